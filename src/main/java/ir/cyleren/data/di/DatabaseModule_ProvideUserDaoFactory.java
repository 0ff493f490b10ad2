/*
 * Supplies a UserDAO by resolving an AppDatabase from its provider and passing it to
 * DatabaseModule.INSTANCE.provideUserDao; a null result makes the call throw.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.AppDatabase;
import ir.cyleren.data.db.dao.UserDAO;

/**
 * The binding is unscoped and holds no DAO, so repeated get() calls each invoke the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDAO get() {
    return provideUserDao(appDatabaseProvider.get());
  }

  /**
   * create() stores the provider only; the database is not resolved until get() runs.
   */
  public static DatabaseModule_ProvideUserDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(appDatabaseProvider);
  }

  public static UserDAO provideUserDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(appDatabase));
  }
}
