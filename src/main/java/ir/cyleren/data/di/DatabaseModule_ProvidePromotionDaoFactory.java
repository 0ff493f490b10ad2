/*
 * Obtains a PromotionDAO by passing an AppDatabase from its provider to the DatabaseModule
 * singleton's providePromotionDao, raising an exception on a null result.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.AppDatabase;
import ir.cyleren.data.db.dao.PromotionDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePromotionDaoFactory implements Factory<PromotionDAO> {
  /**
   * This is the only dependency; the module is reached through its static INSTANCE rather than
   * through a field.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePromotionDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Nothing is cached here, so each call resolves the database and asks the module for a DAO
   * again.
   */
  @Override
  public PromotionDAO get() {
    return providePromotionDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePromotionDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePromotionDaoFactory(appDatabaseProvider);
  }

  public static PromotionDAO providePromotionDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePromotionDao(appDatabase));
  }
}
