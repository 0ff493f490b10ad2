/*
 * Dagger factory that builds a PromotionCachedDataSource from a PromotionDAO provider and a
 * ParentPreferences provider. get() resolves one value from each provider and hands them to
 * newInstance, while create gives the generated component a way to wire the factory.
 */
package source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.PromotionDAO;

import data.preferences.ParentPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionCachedDataSource_Factory implements Factory<PromotionCachedDataSource> {
  /**
   * The providers are only stored here and are not resolved until get() runs, so building the
   * factory creates no DAO or preferences.
   */
  public final Provider<PromotionDAO> promotionDAOProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PromotionCachedDataSource_Factory(Provider<PromotionDAO> promotionDAOProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.promotionDAOProvider = promotionDAOProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public PromotionCachedDataSource get() {
    // No caching happens here, so each call constructs a new data source.
    return newInstance(promotionDAOProvider.get(), parentPreferencesProvider.get());
  }

  public static PromotionCachedDataSource_Factory create(
      Provider<PromotionDAO> promotionDAOProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PromotionCachedDataSource_Factory(promotionDAOProvider, parentPreferencesProvider);
  }

  /**
   * Argument order must match the PromotionCachedDataSource constructor, DAO first, then
   * preferences. Both arrive through the constructor, so no member injection follows.
   */
  public static PromotionCachedDataSource newInstance(PromotionDAO promotionDAO,
      ParentPreferences parentPreferences) {
    return new PromotionCachedDataSource(promotionDAO, parentPreferences);
  }
}
