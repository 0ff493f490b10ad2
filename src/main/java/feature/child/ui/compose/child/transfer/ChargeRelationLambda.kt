/*
 * Charges the child's relation wallet with the confirm view model's current amount, passing an
 * empty third argument.
 */
package feature.child.ui.compose.child.transfer

import domain.model.Child

suspend fun chargeRelation(model: ChildDepositConfirmViewModel, child: Child) =
    model.chargeRelationWalletUseCase(child.ssoId, model.currentState.amount, "")
