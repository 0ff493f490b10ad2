/*
 * Presentation copy of update info, built by UpdateInfo.toPresentation, where newFeatures may be
 * null.
 */
package ir.cyleren.app.model

data class UpdateInfoModel(
    val isUpdateReady: Boolean,
    val isForceUpdate: Boolean,
    val dataCleared: Boolean,
    val title: String,
    val description: String,
    val link: String,
    val newFeatures: List<String>?
)
