/*
 * Supplies a CardDAO: get() fetches the AppDatabase from its provider and passes it to
 * DatabaseModule.INSTANCE.provideCardDao, returning the result after a null check.
 */
package data.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.CardDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCardDaoFactory implements Factory<CardDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCardDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CardDAO get() {
    // Each call resolves the database provider again, so whether the same database is reused
    // depends on that provider, not on this class.
    return provideCardDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCardDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCardDaoFactory(appDatabaseProvider);
  }

  public static CardDAO provideCardDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCardDao(appDatabase));
  }
}
