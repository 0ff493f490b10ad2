/*
 * Obtains a PiggyDAO by drawing an AppDatabase from its provider and passing it to
 * DatabaseModule.INSTANCE.providePiggyDao, throwing if that call returns null.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.AppDatabase;
import ir.cyleren.data.db.dao.PiggyDAO;

/**
 * The binding is unscoped and no DAO is stored, so every get() asks the database provider and the
 * module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePiggyDaoFactory implements Factory<PiggyDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePiggyDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PiggyDAO get() {
    return providePiggyDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePiggyDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePiggyDaoFactory(appDatabaseProvider);
  }

  /**
   * Static route for callers that already hold an AppDatabase; it skips the provider but keeps the
   * null check.
   */
  public static PiggyDAO providePiggyDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePiggyDao(appDatabase));
  }
}
