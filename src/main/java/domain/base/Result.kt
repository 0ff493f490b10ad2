/*
 * Holds an outcome as Success with data or Error wrapping a domain Error.
 */
package domain.base

sealed class Result<out T> {
    /**
     * Fully qualified because this nested Error shadows domain.base.Error.
     */
    data class Error(val error: domain.base.Error) : Result<Nothing>()
    data class Success<out T>(val data: T) : Result<T>()
}
