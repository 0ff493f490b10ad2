/*
 * Hands out the CardDAO for an AppDatabase. get() resolves the database from its provider on every
 * call and passes it, through provideCardDao, to the database module's INSTANCE.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.AppDatabase;
import ir.cyleren.data.db.dao.CardDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCardDaoFactory implements Factory<CardDAO> {
  public final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCardDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CardDAO get() {
    return provideCardDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCardDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCardDaoFactory(databaseProvider);
  }

  public static CardDAO provideCardDao(AppDatabase database) {
    // No module field is needed because the module is reached through INSTANCE. A null DAO
    // triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCardDao(database));
  }
}
