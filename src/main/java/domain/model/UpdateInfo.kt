/*
 * Holds update status flags, text to display, a link and an optional list of new features.
 */
package domain.model

data class UpdateInfo(
    val isUpdateReady: Boolean,
    val isNewVersionPublished: Boolean,
    val isForceUpdate: Boolean,
    var dataCleared: Boolean,
    val title: String,
    val description: String,
    val link: String,
    val newFeatures: List<String>?
)
