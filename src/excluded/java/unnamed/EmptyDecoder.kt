/*
 * A decoder with no input and an empty serializers module: decoding any structure reports
 * DECODE_DONE at once, so no element of a descriptor is ever read.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

public object EmptyDecoder : AbstractDecoder() {

    override val serializersModule: SerializersModule = EmptySerializersModule()

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = DECODE_DONE
}
