/*
 * Stores the state that `getUploadedFileHash` keeps across suspension. This includes the resume
 * label, the last result and saved locals such as the hash and file name. On resume, the result is
 * stored, the sign bit of `label` is set, and the function is re-entered with this object and null
 * arguments.
 */
package unnamed

import data.podspace.PodSpaceDataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
class UploadedFileHashContinuation(
    val source: PodSpaceDataSource,
    completion: Continuation<in UploadedFileHashContinuation>,
) : ContinuationImpl(completion as Continuation<Any?>) {

    var result: Any? = null
    var label: Int = 0
    var fileHash: String? = null
    var fileName: String? = null
    var savedState: Any? = null
    var savedResult: Any? = null

    // Resumes getUploadedFileHash, which restores its locals from this continuation
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit of `label` leaves the lower bits, and so the resume point,
        // unchanged.
        this.label = this.label or Int.MIN_VALUE
        return source.getUploadedFileHash(null, null, null, ((this)))
    }
}
