/*
 * Fetches the current child's wallet credit, passing true as the second positional argument.
 */
package feature.child.ui.compose.card.setting

class GetChildWalletCreditLambda(
	private val viewModel: ChildCardSettingViewModel
) {
	suspend operator fun invoke(
	) = viewModel
		.getChildWalletCreditUseCase(
			viewModel.currentState.childSsoId,
			true
		)
}
