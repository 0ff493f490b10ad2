/*
 * Functional interface whose operator invoke lets callers write instance() directly.
 */
package domain.usecase

fun interface IClearAllDatabaseTablesUseCase {
    operator fun invoke()
}
