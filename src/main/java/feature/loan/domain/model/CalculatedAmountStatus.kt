/*
 * Classifies a calculated amount's sign as negative, zero or positive.
 */
package feature.loan.domain.model

enum class CalculatedAmountStatus {
	NEGATIVE_VALUE, ZERO_VALUE, POSITIVE_VALUE
}
