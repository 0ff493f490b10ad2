/*
 * Fetches allowed card types for the current child. The isOwned value is null while child data is
 * absent.
 */
package feature.child.ui.compose.card.setting

class AllowedCardTypeLambda(
	private val viewModel: ChildCardSettingViewModel
) {
	suspend operator fun invoke() = viewModel
		.getAllowedCardTypeUseCase(
			childSSOId = viewModel.currentState.childSsoId,
			isOwned = viewModel.currentState.child.data?.isOwned,
		)
}
