/*
 * Maps one argument to a result through the branch chosen at construction, after casting the
 * argument to that branch's expected type; a mismatch throws ClassCastException. The results
 * include an updated screen state, a destination route, a formatted amount, values from helper
 * calls, navigation options and plain Unit.
 */
package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringKt
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceResult
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder

import campaign.ui.shopDetails.ShopDetailsViewModel

import data.extension.toToman

import feature.card.domain.model.CardOrderState
import feature.lottery.data.remote.dto.piggy.credit.PiggyCreditItemDto

import piggy.ui.PiggyRoutes

class SwitchMapper2(
    private val branch: Int
): Function1<Any?, Any?> {
    override fun invoke(items: Any?): Any? {
        return when (branch) {
            7 -> {
                val currentState = items as ShopDetailsViewModel.State
                // Closes the image viewer by copying the state with showImageViewer off.
                val newState = currentState.copy(
                    showImageViewer = false,
                )
                newState
            }
            5 -> {
                val variableParam = items as NavDestination
                // Throws NullPointerException when the destination has no route.
                variableParam.route!!
            }
            8 -> {
                val itemsParam = items as List<*>
                TextFieldScrollerPosition.b(itemsParam)
            }
            1 -> {
                val variableParam = items as CardOrderState
                // The cast is only a type check, and Unit is returned.
                Unit
            }
            6 -> {
                val variableParam = items as PiggyCreditItemDto
                // The amount is converted with toToman, and that result is returned.
                variableParam.amount.toToman()
            }
            0 -> {
                val variableParam = items as AnnotatedString.Annotation
                AnnotatedStringKt.c(variableParam)
            }
            3 -> {
                val variableParam = items as Placeable.PlacementScope
                LazyStaggeredGridMeasureKt.b(variableParam)
            }
            2 -> {
                val variableParam = items as TypefaceResult.Immutable
                FontFamilyResolverImpl.b(variableParam)
            }
            4 -> {
                val variableParam = items as NavOptionsBuilder
                // Pops back to the low credit piggy route, with SwitchMapper3(4) supplying the pop
                // options.
                variableParam.popUpTo(PiggyRoutes.LotteryLowCreditPiggy.route, SwitchMapper3(4))
                Unit
            }
            else -> {
                // Any branch number not listed, negatives included, expects a String and returns
                // Unit.
                val str = items as String
                Unit
            }
        }
    }
}
