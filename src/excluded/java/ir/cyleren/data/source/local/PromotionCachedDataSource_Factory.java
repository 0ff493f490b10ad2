/*
 * Supplies PromotionCachedDataSource objects to Dagger from a PromotionDAO and ParentPreferences.
 * The factory stores one provider for each constructor parameter. get() reads them in the
 * constructor's order, DAO before preferences, and newInstance does the construction. The card
 * cached factory passes preferences first, so argument positions must match each constructor on
 * its own.
 */
package ir.cyleren.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.PromotionDAO;
import ir.cyleren.data.preferences.ParentPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionCachedDataSource_Factory implements Factory<PromotionCachedDataSource> {
  public final Provider<PromotionDAO> promotionDAOProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PromotionCachedDataSource_Factory(Provider<PromotionDAO> promotionDAOProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.promotionDAOProvider = promotionDAOProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * Both providers are read on every call, so each call yields a new data source.
   */
  @Override
  public PromotionCachedDataSource get() {
    return newInstance(promotionDAOProvider.get(), parentPreferencesProvider.get());
  }

  public static PromotionCachedDataSource_Factory create(Provider<PromotionDAO> promotionDAOProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PromotionCachedDataSource_Factory(promotionDAOProvider, parentPreferencesProvider);
  }

  public static PromotionCachedDataSource newInstance(PromotionDAO promotionDAO,
      ParentPreferences parentPreferences) {
    return new PromotionCachedDataSource(promotionDAO, parentPreferences);
  }
}
