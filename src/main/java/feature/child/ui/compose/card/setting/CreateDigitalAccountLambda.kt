/*
 * Creates a digital account for the child id held in the view model's current state.
 */
package feature.child.ui.compose.card.setting

class CreateDigitalAccountLambda(
	private val viewModel: ChildCardSettingViewModel
) {
	suspend operator fun invoke() = viewModel
		.createDigitalAccountUseCase(
			viewModel.currentState.childSsoId,
		)

}
