/*
 * Resolves a kotlinx.serialization serializer for a runtime KType in two stages. It checks the
 * cache first, then does a fresh lookup that tries the class's own serializer, then a contextual
 * one from the module, then a polymorphic serializer for interfaces. Type arguments are resolved
 * first and passed on, and the result for a nullable type is wrapped as nullable. Null means no
 * serializer was found.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.typeOrThrow
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters

fun serializerForType(
    serializersModule: SerializersModule,
    type: KType,
    failOnMissingTypeArgSerializer: Boolean
): KSerializer<Any>? {
    val rootClass = type.kclass()
    val isNullable = type.isMarkedNullable
    val typeArguments = type.arguments.map { it.typeOrThrow() }

    // The cache is skipped for interfaces that have a contextual serializer registered
    val cachedSer = if (typeArguments.isEmpty()) {
        if (!rootClass.isInterface() || serializersModule.getContextual(rootClass) == null) {
            findCachedSerializer(rootClass, isNullable)
        } else null
    } else if (!serializersModule.hasInterfaceContextualSerializers) {
        // Parametrized types skip the cache whenever the module has any interface contextual
        // serializers; a failed cache Result becomes null.
        findParametrizedCachedSerializer(rootClass, typeArguments, isNullable).getOrNull()
    } else null
    if (cachedSer != null) return cachedSer as KSerializer<Any>

    val serializer = (if (typeArguments.isEmpty()) {
        rootClass.serializerOrNull()
            ?: serializersModule.getContextual(rootClass)
            ?: if (rootClass.isInterface()) PolymorphicSerializer(rootClass) else null
    } else {
        val serializers = serializersModule.serializersForParameters(typeArguments, failOnMissingTypeArgSerializer)
            ?: return null
        rootClass.parametrizedSerializerOrNull(serializers) { typeArguments[0].classifier }
            ?: serializersModule.getContextual(rootClass, serializers)
            ?: if (rootClass.isInterface()) PolymorphicSerializer(rootClass) else null
    }) as KSerializer<Any>?

    if (serializer != null) {
        // Example: for Foo? with no cached entry, Foo's serializer is found and returned wrapped
        // so that it accepts null.
        if (isNullable) return serializer.nullable as KSerializer<Any>
        return serializer
    }
    return null
}
