/*
 * Exposes wiping every row of the database tables as a domain use case through the injected
 * AppDatabase.
 */
package data.db

import domain.usecase.IClearAllDatabaseTablesUseCase

import javax.inject.Inject

class ClearAllDatabaseTablesUseCase @Inject constructor(
    val database: AppDatabase
) : IClearAllDatabaseTablesUseCase {
    override fun invoke() {
        database.clearAllTables()
    }
}
