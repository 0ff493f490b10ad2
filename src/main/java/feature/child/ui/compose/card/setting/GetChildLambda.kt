package feature.child.ui.compose.card.setting

class GetChildLambda(
	private val viewModel: ChildCardSettingViewModel
) {
	/**
	 * refresh is false, unlike GetChildWalletCreditLambda, which passes true.
	 */
	suspend operator fun invoke() = viewModel
		.getChildUseCase(
			childSsoId = viewModel.currentState.childSsoId,
			refresh = false
		)
}
