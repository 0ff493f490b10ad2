/*
 * Builds the PromotionCachedDataSource from a PromotionDAO and a ParentPreferences, each pulled
 * from its provider on every get call and passed to
 * PromotionModule.providePromotionCachedDataSource. The ParentPreferences input is the type that
 * PreferencesModule_ProvideParentPreferencesFactory makes, so this source can sit downstream of
 * the two shared-preference stores that factory combines.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.PromotionDAO;
import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.source.local.PromotionCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionCachedDataSourceFactory implements Factory<PromotionCachedDataSource> {
  public final PromotionModule module;

  public final Provider<PromotionDAO> promotionDaoProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PromotionModule_ProvidePromotionCachedDataSourceFactory(PromotionModule module,
      Provider<PromotionDAO> promotionDaoProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.promotionDaoProvider = promotionDaoProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public PromotionCachedDataSource get() {
    // The DAO provider is queried before the preferences provider. Nothing is kept between calls,
    // so two get calls run the module method twice.
    return providePromotionCachedDataSource(module, promotionDaoProvider.get(), parentPreferencesProvider.get());
  }

  public static PromotionModule_ProvidePromotionCachedDataSourceFactory create(
      PromotionModule module, Provider<PromotionDAO> promotionDaoProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PromotionModule_ProvidePromotionCachedDataSourceFactory(module, promotionDaoProvider, parentPreferencesProvider);
  }

  public static PromotionCachedDataSource providePromotionCachedDataSource(PromotionModule instance,
      PromotionDAO promotionDao, ParentPreferences parentPreferences) {
    // create only wires providers; no dependency is touched until get or this static method runs.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionCachedDataSource(promotionDao, parentPreferences));
  }
}
