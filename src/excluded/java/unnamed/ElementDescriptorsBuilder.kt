/*
 * Each call returns a new array of count object descriptors, built from serialName and the enum
 * element names read from enumDescriptor.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

/**
 * Builds one object descriptor per enum element, named "<serialName>.<element name>".
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
class ElementDescriptorsBuilder(
    private val count: Int,
    private val serialName: String,
    private val enumDescriptor: EnumDescriptor,
) : Function0<Array<SerialDescriptor>> {
    override operator fun invoke(): Array<SerialDescriptor> {
        val n = this.count
        val serialName = this.serialName

        // it runs from 0 to count - 1 and is used as an element index, so count must not exceed
        // the enum's element count, and count 0 gives an empty array. With serialName "Color" and
        // elements RED and GREEN, the names are Color.RED and Color.GREEN.
        return Array(n, {
            buildSerialDescriptor(
                "$serialName.${enumDescriptor.getElementName(it)}",
                StructureKind.OBJECT
            )
        })
    }
}
