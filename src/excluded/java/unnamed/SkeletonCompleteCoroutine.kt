/*
 * Notifies the skeleton delegate of completion, or does nothing when it is null.
 */
package unnamed

import koleton.memory.SkeletonDelegate

class SkeletonCompleteCoroutine(val it: SkeletonDelegate?) {
    suspend operator fun invoke() {
        it?.onComplete();
    }
}
