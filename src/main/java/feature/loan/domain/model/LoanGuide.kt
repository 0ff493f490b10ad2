/*
 * Holds guide content: an optional title, image string and list of feature texts.
 */
package feature.loan.domain.model

data class LoanGuide(
	val title: String?,
	val image: String?,
	val features: List<String>?,
)
