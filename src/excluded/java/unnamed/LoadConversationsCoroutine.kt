/*
 * Loads support chat conversations by calling the view model's conversations use case inside a
 * coroutine scope. It suspends while the use case runs and finishes with Unit, whatever the use
 * case returned.
 */
package unnamed

import feature.chat.ui.SupportChatViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadConversationsCoroutine(
    val viewModel: SupportChatViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    /**
     * The scope argument is ignored; each new instance starts at label 0, so repeated launches
     * never share progress.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadConversationsCoroutine(
            viewModel,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadConversationsCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val useCase = viewModel.getConversationsUseCase
                // label is set before the call so that a resumption goes to branch 1 rather than
                // calling the use case again.
                label = 1
                if (useCase.invoke(this@LoadConversationsCoroutine) === state) return state
            }
            1 -> {
                // A failure passed into the resume is rethrown here; success falls through to
                // Unit.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
