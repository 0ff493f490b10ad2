/*
 * Functional interface with no arguments or result, so a lambda can implement it.
 */
package domain.usecase

fun interface IChatDisconnectOnLogOutUseCase {
    fun invoke()
}
