/*
 * Suspending lambda that calls the view model's auto-login URL use case with a fixed numeric
 * argument and a one-element list of the child's ssoId as text, and returns its result.
 */
package unnamed

import domain.model.Child
import domain.usecase.IGetAutoLoginUrlUseCase
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel

class BirthdayGiftUrlLambda(
    private val viewModel: BirthdayGiftViewModel,
    private val child: Child,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val autoLoginUrlUseCase: IGetAutoLoginUrlUseCase = viewModel.autoLoginUrlUseCase
        return autoLoginUrlUseCase(
            57047319L,
            listOf(child.ssoId.toString()),
        )
    }
}
