/*
 * Binds the use-case interface to ClearAllDatabaseTablesUseCase. The binding is unscoped, so each
 * injection gets a new wrapper around the singleton database.
 */
package data.db

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import domain.usecase.IClearAllDatabaseTablesUseCase

@Module
@InstallIn(SingletonComponent::class)
abstract class DatabaseUseCaseModule {

    @Binds
    abstract fun bindClearAllDatabaseTablesUseCase(
        clearAllDatabaseTablesUseCase: ClearAllDatabaseTablesUseCase
    ): IClearAllDatabaseTablesUseCase
}
