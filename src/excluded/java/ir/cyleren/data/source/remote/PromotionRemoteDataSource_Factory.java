/*
 * Supplies PromotionRemoteDataSource objects to Dagger in two stages. newInstance constructs one
 * from the PromotionApiService alone. get() then sets ParentPreferences on it through
 * BaseDataSource_MembersInjector. create() stores both providers without reading them.
 */
package ir.cyleren.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.PromotionApiService;
import ir.cyleren.data.source.BaseDataSource_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionRemoteDataSource_Factory implements Factory<PromotionRemoteDataSource> {
  public final Provider<PromotionApiService> promotionApiServiceProvider;

  /**
   * Used only for member injection, never as a constructor argument.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PromotionRemoteDataSource_Factory(Provider<PromotionApiService> promotionApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.promotionApiServiceProvider = promotionApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * Each call constructs a new object. The preferences step runs after construction because it
   * needs the instance. An exception from either provider means nothing is returned.
   */
  @Override
  public PromotionRemoteDataSource get() {
    PromotionRemoteDataSource instance = newInstance(promotionApiServiceProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static PromotionRemoteDataSource_Factory create(
      Provider<PromotionApiService> promotionApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PromotionRemoteDataSource_Factory(promotionApiServiceProvider, parentPreferencesProvider);
  }

  public static PromotionRemoteDataSource newInstance(PromotionApiService promotionApiService) {
    return new PromotionRemoteDataSource(promotionApiService);
  }
}
