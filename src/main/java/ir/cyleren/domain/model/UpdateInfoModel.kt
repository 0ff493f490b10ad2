/*
 * Immutable update details: three flags, display texts, a link and new features.
 */
package ir.cyleren.domain.model

data class UpdateInfoModel(
    val isUpdateReady: Boolean,
    val isForceUpdate: Boolean,
    val dataCleared: Boolean,
    val title: String,
    val description: String,
    val link: String,
    val newFeatures: List<String>
)
