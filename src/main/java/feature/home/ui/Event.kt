package feature.home.ui

/**
 * One-time value for LiveData: reading content marks it consumed, so an observer attached again
 * (after a rotation) skips it.
 */
class Event<out T>(private val value: T) {
    var isConsumed: Boolean = false
        private set

    val content: T
        get() {
            isConsumed = true
            return value
        }
}
