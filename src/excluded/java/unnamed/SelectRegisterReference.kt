/*
 * Registers a select clause that completes after a timeout, exposed as a function reference to
 * SelectClauseState.register.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

class SelectRegisterReference(
	arity: Int,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
	Function3<SelectClauseState, SelectInstance<*>, Any?, Unit> {
	override fun invoke(
		state: SelectClauseState,
		select: SelectInstance<*>,
		value: Any?
	) {
		val timeMillis = state.timeoutMillis
		// A zero or negative timeout selects at once, during registration, with Unit as the
		// result.
		if (timeMillis <= 0L) {
			select.selectInRegistrationPhase(Unit)
			return
		}
		val action = TaskDispatcher(3, select, state)
		val implementation = select as SelectImplementation<*>
		val context = implementation.context
		// The timeout handle is tied to the select so that it is disposed once the select
		// completes, including when another clause wins first.
		implementation.disposeOnCompletion(
			context
				.delay
				.invokeOnTimeout(timeMillis, action, context)
		)
	}

	companion object {
		@JvmField
		val INSTANCE = SelectRegisterReference(
			3,
			SelectClauseState::class.java,
			"register",
			"register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
			0
		)
	}
}
