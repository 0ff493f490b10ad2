/*
 * Wraps a PromotionApiService into a PromotionRemoteDataSource through a PromotionModule instance.
 * get() resolves the API service and calls the module's providePromotionRemoteDataSource. A null
 * result is turned into an exception before it can reach callers. The factory stores only the
 * module and one provider.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.PromotionApiService;
import data.source.remote.PromotionRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionRemoteDataSourceFactory implements Factory<PromotionRemoteDataSource> {
  public final PromotionModule module;

  public final Provider<PromotionApiService> promotionApiServiceProvider;

  public PromotionModule_ProvidePromotionRemoteDataSourceFactory(PromotionModule module,
      Provider<PromotionApiService> promotionApiServiceProvider) {
    this.module = module;
    this.promotionApiServiceProvider = promotionApiServiceProvider;
  }

  @Override
  public PromotionRemoteDataSource get() {
    // The module instance is passed explicitly because the static helper below takes it as its
    // first argument instead of reading this field.
    return providePromotionRemoteDataSource(module, promotionApiServiceProvider.get());
  }

  public static PromotionModule_ProvidePromotionRemoteDataSourceFactory create(
      PromotionModule module, Provider<PromotionApiService> promotionApiServiceProvider) {
    return new PromotionModule_ProvidePromotionRemoteDataSourceFactory(module, promotionApiServiceProvider);
  }

  public static PromotionRemoteDataSource providePromotionRemoteDataSource(PromotionModule instance,
      PromotionApiService promotionApiService) {
    // This static form lets code that holds the module and the service build the source directly,
    // with the same null check that get() applies.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionRemoteDataSource(promotionApiService));
  }
}
