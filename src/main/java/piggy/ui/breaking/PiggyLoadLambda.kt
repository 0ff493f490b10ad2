package piggy.ui.breaking

/** Loads the piggy of the receipt's current state. */
internal class PiggyLoadLambda(
    private val viewModel: PiggyBreakReceiptViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Reads currentState when invoked, so the latest piggy id is loaded.
        return this.viewModel.getPiggyByIdUseCase(this.viewModel.currentState.piggyId, false)
    }
}
