/*
 * Picks one of three caller-supplied actions from the age range: ALMOST_18 shows the
 * under-eighteen warning, the three eighteen-or-over ranges show the over-eighteen one, and every
 * other range hides it.
 */
package ir.cyleren.app.util.extension

import domain.model.family.AgeRangeType

fun AgeRangeType.handleEighteenWarning(
    showUnderEighteenWarning: () -> Unit,
    showOverEighteenWarning: () -> Unit,
    hideWarning: () -> Unit,
) {
    when (this) {
        AgeRangeType.ALMOST_18 -> {
            showUnderEighteenWarning()
        }

        AgeRangeType.VERIFIED_OVER_18,
        AgeRangeType.OVER_18,
        AgeRangeType.EXACTLY_18,
        -> {
            showOverEighteenWarning()
        }

        else -> {
            hideWarning()
        }
    }
}
