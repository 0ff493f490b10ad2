/*
 * A Lazy whose value runs the factory again on every read, with no caching, and whose
 * isInitialized always reports true.
 */
package unnamed

class FactoryLazy<T>(private val factory: () -> T) : Lazy<T> {

    override val value: T
        get() = factory.invoke()


    override fun isInitialized() = true
}
