/*
 * Caches serializers per Java class, calling computer only on a miss; null results are wrapped in
 * a holder too, so they count as stored.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.SerializerCache

class KSerializerCache<T>(val computer: (KClass<*>) -> KSerializer<T>?) :
    SerializerCache<T> {

    val cache = ConcurrentHashMap<Class<*>, SerializerHolder<T>>()

    override fun get(key: KClass<Any>): KSerializer<T>? {
        val jClass = key.java
        var value = cache[jClass]
        if (value == null) {
            value = SerializerHolder(computer(key))
            // If two threads race, the first holder stored wins and both return it.
            value = cache.putIfAbsent(jClass, value) ?: value
        }
        return value.serializer
    }

    override fun isStored(key: KClass<*>): Boolean {
        return cache.containsKey(key.java)
    }
}
