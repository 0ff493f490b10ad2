/*
 * A bound function reference that, when invoked with no arguments, calls startStories on the
 * StoryActivity held as its receiver.
 */
package unnamed

import feature.home.ui.story.StoryActivity

import kotlin.jvm.internal.FunctionReferenceImpl

class StartStoriesReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?>
{
    override fun invoke() {
        // The bound receiver must be a StoryActivity, or this cast throws.
        return (receiver as StoryActivity).startStories()
    }
}
