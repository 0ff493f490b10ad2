/*
 * Builds ClearAllDatabaseTablesUseCase for injection: get() pulls an AppDatabase from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package data.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearAllDatabaseTablesUseCase_Factory implements Factory<ClearAllDatabaseTablesUseCase> {
  public final Provider<AppDatabase> databaseProvider;

  public ClearAllDatabaseTablesUseCase_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClearAllDatabaseTablesUseCase get() {
    // No instance is cached here; each call asks the provider again and constructs a new use case.
    return newInstance(databaseProvider.get());
  }

  public static ClearAllDatabaseTablesUseCase_Factory create(Provider<AppDatabase> databaseProvider) {
    return new ClearAllDatabaseTablesUseCase_Factory(databaseProvider);
  }

  public static ClearAllDatabaseTablesUseCase newInstance(AppDatabase database) {
    return new ClearAllDatabaseTablesUseCase(database);
  }
}
