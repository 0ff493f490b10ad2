/*
 * Immutable question-answer pair tagged with a category string; all nullable.
 */
package ir.cyleren.app.model

data class FaqModel(
	val question: String?,
	val answer: String?,
	val category: String?
)
