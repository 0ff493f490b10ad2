/*
 * Describes one file upload by name, progress and resulting hash.
 */
package domain.model

data class PodSpaceUploadFile(
    val hash: String? = null,
    val name: String,
    val progress: Int = 0
) {
    /**
     * Completion depends only on a non-empty hash, not on progress.
     */
    val isCompleted: Boolean
        get() = !hash.isNullOrEmpty()
}
