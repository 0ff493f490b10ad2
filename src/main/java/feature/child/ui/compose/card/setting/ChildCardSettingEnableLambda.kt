package feature.child.ui.compose.card.setting

class ChildCardSettingEnableLambda(
	private val viewModel: ChildCardSettingViewModel
) {
	/**
	 * isOwner is always true here, unlike AllowedCardTypeLambda's loaded child value.
	 */
	suspend operator fun invoke() = viewModel
		.getChildCardUseCase(
			childSsoId = viewModel.currentState.childSsoId,
			isOwner = true,
		)

}
