/*
 * Gives each Class its own empty ClassCacheEntry, made by ClassValue on first lookup and then
 * reused.
 */
package unnamed

import kotlinx.serialization.internal.SuppressAnimalSniffer

@SuppressAnimalSniffer
class TypeValueCache<T> : ClassValue<ClassCacheEntry<T>>() {
    override fun computeValue(type: Class<*>): ClassCacheEntry<T> {
        return ClassCacheEntry()
    }
}
