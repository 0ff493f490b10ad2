/*
 * Holds piggy guide texts and a feature list, all fields nullable.
 */
package ir.cyleren.app.model

data class PiggyGuideModel(
	val title: String?,
	val description: String?,
	val moreDescription: String?,
	val features: List<String>?,
	val prizeTitle: String?,
	val prizeDescription: String?
)
