/*
 * Supplies PromotionCachedDataSource objects to Dagger, combining a PromotionDAO with
 * ParentPreferences. The two providers are stored at construction and read again on each get(), so
 * every call yields a new data source. Whether the DAO and preferences inside are shared depends
 * on the providers.
 */
package data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.PromotionDAO;
import data.preferences.ParentPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionCachedDataSource_Factory implements Factory<PromotionCachedDataSource> {
  public final Provider<PromotionDAO> promotionDaoProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public PromotionCachedDataSource_Factory(Provider<PromotionDAO> promotionDaoProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.promotionDaoProvider = promotionDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PromotionCachedDataSource get() {
    return newInstance(promotionDaoProvider.get(), preferencesProvider.get());
  }

  public static PromotionCachedDataSource_Factory create(
      Provider<PromotionDAO> promotionDaoProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new PromotionCachedDataSource_Factory(promotionDaoProvider, preferencesProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved. get() funnels through here with
   * the DAO first and the preferences second.
   */
  public static PromotionCachedDataSource newInstance(PromotionDAO promotionDAO,
      ParentPreferences preferences) {
    return new PromotionCachedDataSource(promotionDAO, preferences);
  }
}
