/*
 * Builds a PromotionCachedDataSource from a PromotionDAO and ParentPreferences by calling the
 * PromotionModule instance held by this factory. Each get() resolves the DAO first and the
 * preferences second, then passes both to the module together with the module itself. The result
 * is checked for null. The same ParentPreferences binding also feeds the token refresher and the
 * time data source, so those consumers share whatever that binding provides.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.PromotionDAO;
import data.preferences.ParentPreferences;
import data.source.local.PromotionCachedDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionCachedDataSourceFactory implements Factory<PromotionCachedDataSource> {
  /**
   * This is an instance module, so the object must be supplied at construction. The object stored
   * here is the one every get() call uses.
   */
  public final PromotionModule module;

  public final Provider<PromotionDAO> promotionDAOProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PromotionModule_ProvidePromotionCachedDataSourceFactory(PromotionModule module,
      Provider<PromotionDAO> promotionDAOProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.promotionDAOProvider = promotionDAOProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public PromotionCachedDataSource get() {
    // Both dependencies are fetched on each call. This factory reuses neither the DAO nor the
    // preferences between calls.
    return providePromotionCachedDataSource(module, promotionDAOProvider.get(), parentPreferencesProvider.get());
  }

  public static PromotionModule_ProvidePromotionCachedDataSourceFactory create(
      PromotionModule module, Provider<PromotionDAO> promotionDAOProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PromotionModule_ProvidePromotionCachedDataSourceFactory(module, promotionDAOProvider, parentPreferencesProvider);
  }

  public static PromotionCachedDataSource providePromotionCachedDataSource(PromotionModule instance,
      PromotionDAO promotionDao, ParentPreferences parentPreferences) {
    // The parameter named promotionDao receives what the factory stores as promotionDAOProvider.
    // Only the case of the name differs, not the value.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionCachedDataSource(promotionDao, parentPreferences));
  }
}
