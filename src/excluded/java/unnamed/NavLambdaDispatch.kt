/*
 * Bundles twelve single-argument bodies (kinds 0 to 10 plus a fallback) into one Function1, and
 * the kind picks which one runs. The response-mapping kinds unwrap a DTO's entity or turn bill
 * entries into transactions. The navigation kinds set an argument type or a back-stack pop for the
 * card withdraw flow. Every branch casts its argument first, so a mismatched type throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext
import androidx.compose.ui.text.Savers_androidKt
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

import campaign.ui.model.ShopCardModel

import data.model.dto.bill.BillResponseDto
import data.model.dto.bill.toTransaction

import feature.card.data.remote.dto.ChildCardOrderResponseDto
import feature.child.ui.compose.card.CardRoutes
import feature.parenting.data.dto.CanAskQuestionResponseDto

import data.model.dto.bill.BillItemDto

/** Shared lambda class; [kind] selects which body runs. */
class DispatchLambda4(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p0: Any?,
    ): Any? {
        when (kind) {
            // A null entities list maps to an empty list rather than null. Kind 4 does the same
            // work.
            0 -> {
                p0 as BillResponseDto
                return p0.entities?.map {
                    it.toTransaction()
                }.orEmpty()
            }

            // DispatchLambda5 kind 2 uses this for the confirm screen's ARG_AMOUNT, which must be
            // present as a Long.
            1 -> {
                p0 as NavArgumentBuilder
                p0.type = NavType.LongType
                p0.nullable = false
                return Unit
            }

            2 -> {
                p0 as ChildCardOrderResponseDto
                return p0.entity
            }

            // Pops the back stack to the withdraw amount screen, with the pop options coming from
            // NavBuilderLambda kind 5.
            3 -> {
                p0 as NavOptionsBuilder
                p0.popUpTo(
                    CardRoutes.WithdrawAmount.route,
                    NavBuilderLambda(5) as PopUpToBuilder.() -> Unit,
                )
                return Unit
            }

            4 -> {
                p0 as BillResponseDto
                return p0.entities?.map {
                    it.toTransaction()
                }.orEmpty()
            }

            5 -> {
                p0 as CanAskQuestionResponseDto
                return p0.entity
            }

            6 -> {
                p0 as BillItemDto
                return p0.toTransaction()
            }

            7 -> {
                return Savers_androidKt.a(p0)
            }

            // Returns only the card's id.
            8 -> {
                p0 as ShopCardModel
                return p0.id
            }

            9 -> {
                return TextFieldKeyEventHandler.a(p0 as SelectionMovementDeletionContext)
            }

            // Ignores the value, but a non-Long argument still throws.
            10 -> {
                p0 as Long
                return Unit
            }

            else -> {
                return VectorConvertersKt.r(p0 as AnimationVector2D)
            }
        }
    }
}
