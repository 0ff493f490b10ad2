/*
 * Classifies a calculated amount as negative, zero or positive.
 */
package ir.cyleren.domain.model

enum class CalculatedAmountStatus {
    NEGATIVE_VALUE, ZERO_VALUE, POSITIVE_VALUE
}
