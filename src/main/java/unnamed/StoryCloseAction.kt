/*
 * Adapts a bound function reference into a no-argument callback. Calling it casts the stored
 * receiver to StoryActivity and closes that activity.
 */
package unnamed

import feature.home.ui.story.StoryActivity

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference bound to a [StoryActivity] that calls [StoryActivity.close].
 */
class StoryCloseAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (this.receiver as StoryActivity).close()
    }
}
