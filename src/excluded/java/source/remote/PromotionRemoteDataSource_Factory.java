/*
 * Builds PromotionRemoteDataSource objects. newInstance passes the PromotionApiService to the
 * constructor, and get then sets ParentPreferences on the result through
 * BaseDataSource_MembersInjector. Within each get, construction and field injection happen in that
 * order, and every get asks both providers again.
 */
package source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import data.remote.PromotionApiService;

import source.BaseDataSource_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionRemoteDataSource_Factory implements Factory<PromotionRemoteDataSource> {
  public final Provider<PromotionApiService> promotionApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PromotionRemoteDataSource_Factory(
      Provider<PromotionApiService> promotionApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.promotionApiServiceProvider = promotionApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public PromotionRemoteDataSource get() {
    // Only the API service is a constructor argument, so ParentPreferences is not yet available
    // inside the constructor.
    PromotionRemoteDataSource instance = newInstance(promotionApiServiceProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static PromotionRemoteDataSource_Factory create(
      Provider<PromotionApiService> promotionApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PromotionRemoteDataSource_Factory(promotionApiServiceProvider, parentPreferencesProvider);
  }

  /**
   * Returns an instance whose ParentPreferences is still unset; pair it with
   * PromotionRemoteDataSource_MembersInjector or with the injection done in get.
   */
  public static PromotionRemoteDataSource newInstance(
      PromotionApiService promotionApiService) {
    return new PromotionRemoteDataSource(promotionApiService);
  }
}
