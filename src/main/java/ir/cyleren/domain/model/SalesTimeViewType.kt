/*
 * Two-valued enum choosing EXACT or APPROXIMATE sales time display; declaration order fixes
 * ordinals.
 */
package ir.cyleren.domain.model

enum class SalesTimeViewType {
    EXACT,
    APPROXIMATE,
}
