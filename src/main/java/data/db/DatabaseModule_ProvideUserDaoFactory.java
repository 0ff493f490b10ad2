/*
 * Supplies a UserDAO by getting the AppDatabase from appDatabaseProvider and passing it to
 * DatabaseModule.INSTANCE.provideUserDao.
 */
package data.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.UserDAO;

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
    // The provider is read on every get(), so the DAO comes from whatever database the provider
    // hands out at that moment.
    return provideUserDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(appDatabaseProvider);
  }

  public static UserDAO provideUserDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides rejects a null DAO with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(appDatabase));
  }
}
