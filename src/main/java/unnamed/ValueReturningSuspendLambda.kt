package unnamed

/**
 * Serves as an identity step wherever a suspend transform is required.
 */
class ValueReturningSuspendLambda : suspend (Any?) -> Any? {
    // Resumes with the value it was invoked with, without performing any work.
    override suspend fun invoke(value: Any?): Any? = value
}
