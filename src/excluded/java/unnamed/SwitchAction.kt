/*
 * Applies one of several one-argument actions, picked by the branch number given at construction.
 * The state branches return a copied state with one field set, and the others configure
 * navigation, extract a value, log or return Unit. Each branch casts its argument first, so a
 * wrong type throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavOptionsBuilder

import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.lottery.data.remote.dto.piggy.guide.PiggyGuideResponseDto

import ir.selsatec.logger.Logger

import piggy.ui.PiggyRoutes

class SwitchAction(
    private val branch: Int
): Function1<Any?, Any?> {
    override fun invoke(items: Any?): Any? {
        return when (branch) {
            2 -> {
                val currentState = items as DevTokensViewModel.State
                // Clears the tokens pair to false with no value.
                val newState = currentState.copy(
                    tokens = false to null,
                )
                newState
            }
            3 -> {
                val currentState = items as DeveloperPanelMainViewModel.State
                // The copy keeps familyMembers unchanged, so the result holds the same data in a
                // new instance.
                val newState = currentState.copy(
                    familyMembers = currentState.familyMembers,
                )
                newState
            }
            1 -> {
                val currentState = items as ChildCardVerificationViewModel.State
                // Sets remainingTime back to 120.
                val newState = currentState.copy(
                    remainingTime = 120,
                )
                newState
            }
            5 -> {
                val variableParam = items as NavOptionsBuilder
                // Pops back to the lottery guide route, with PopUpToAction(4) supplying the pop
                // options.
                variableParam.popUpTo(PiggyRoutes.LotteryGuide.route, PopUpToAction(4))
                Unit
            }
            7 -> {
                val variableParam = items as PiggyGuideResponseDto
                variableParam.entities
            }
            6 -> {
                val variableParam = items as Context
                // This is a safe cast, so it yields null when the context is not an Activity.
                variableParam as? Activity
            }
            4 -> {
                Logger.d(
                    msg = "SmsRetriever start successfully"
                )
                Unit
            }
            8 -> {
                // The cast only checks the type; the value is unused and Unit is returned.
                val variableParam = items as Long
                Unit
            }
            0 -> {
                val variableParam = items as String
                Unit
            }
            else -> {
                // Every branch number not listed above, negatives included, lands here and expects
                // a TextFieldValue.
                val variableParam = items as TextFieldValue
                TextFieldKeyInput.d(variableParam)
            }
        }
    }
}
