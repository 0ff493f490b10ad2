/*
 * Supplies the PromotionRemoteDataSource by passing a PromotionApiService from its provider to
 * PromotionModule.providePromotionRemoteDataSource, once for each get call.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.PromotionApiService;
import ir.cyleren.data.source.remote.PromotionRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionRemoteDataSourceFactory implements Factory<PromotionRemoteDataSource> {
  public final PromotionModule module;

  /**
   * Held as a provider rather than an instance, so the API service is not requested when the
   * factory is created, only when get runs.
   */
  public final Provider<PromotionApiService> promotionApiServiceProvider;

  public PromotionModule_ProvidePromotionRemoteDataSourceFactory(PromotionModule module,
      Provider<PromotionApiService> promotionApiServiceProvider) {
    this.module = module;
    this.promotionApiServiceProvider = promotionApiServiceProvider;
  }

  @Override
  public PromotionRemoteDataSource get() {
    return providePromotionRemoteDataSource(module, promotionApiServiceProvider.get());
  }

  public static PromotionModule_ProvidePromotionRemoteDataSourceFactory create(
      PromotionModule module, Provider<PromotionApiService> promotionApiServiceProvider) {
    return new PromotionModule_ProvidePromotionRemoteDataSourceFactory(module, promotionApiServiceProvider);
  }

  public static PromotionRemoteDataSource providePromotionRemoteDataSource(PromotionModule instance,
      PromotionApiService promotionApiService) {
    // The static form lets a caller that already holds an API service build the source directly.
    // It applies the same null check as get, throwing NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionRemoteDataSource(promotionApiService));
  }
}
