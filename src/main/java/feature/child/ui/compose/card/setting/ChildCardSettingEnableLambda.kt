/*
 * Reloads the current child's card through the view model's use case, reading childSsoId on each
 * invoke.
 */
package feature.child.ui.compose.card.setting

class ChildCardSettingEnableLambda(
	private val viewModel: ChildCardSettingViewModel
) {
	/**
	 * refresh is always true here.
	 */
	suspend operator fun invoke() = viewModel
		.getChildCardUseCase(
			childSSOId = viewModel.currentState.childSsoId,
			refresh = true,
		)

}
