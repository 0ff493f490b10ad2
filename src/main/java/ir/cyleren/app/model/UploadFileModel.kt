/*
 * Tracks one upload's name and progress; a non-empty hash marks it completed.
 */
package ir.cyleren.app.model

class UploadFileModel(
    val hash: String? = null,
    val name: String,
    val progress: Int = 0,
) {
    val isCompleted: Boolean
        get() = !hash.isNullOrEmpty()
}
