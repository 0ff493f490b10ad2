/*
 * Supplies a PromotionDAO from the AppDatabase the provider returns, by delegating to
 * DatabaseModule.INSTANCE.providePromotionDao.
 */
package data.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.PromotionDAO;

/**
 * Unlike the database binding, this one carries no scope, so nothing here pins a single DAO
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePromotionDaoFactory implements Factory<PromotionDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePromotionDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PromotionDAO get() {
    return providePromotionDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePromotionDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePromotionDaoFactory(appDatabaseProvider);
  }

  public static PromotionDAO providePromotionDao(AppDatabase appDatabase) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePromotionDao(appDatabase));
  }
}
