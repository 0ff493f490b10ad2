/*
 * Supplies PromotionRemoteDataSource objects to Dagger from a single PromotionApiService provider.
 * get() resolves the service and hands it to newInstance, which calls the constructor, producing a
 * new object on each call.
 */
package data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.PromotionApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionRemoteDataSource_Factory implements Factory<PromotionRemoteDataSource> {
  public final Provider<PromotionApiService> promotionApiServiceProvider;

  public PromotionRemoteDataSource_Factory(
      Provider<PromotionApiService> promotionApiServiceProvider) {
    this.promotionApiServiceProvider = promotionApiServiceProvider;
  }

  @Override
  public PromotionRemoteDataSource get() {
    return newInstance(promotionApiServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no work beyond storing the provider, so no
   * service is resolved until get() is called.
   */
  public static PromotionRemoteDataSource_Factory create(
      Provider<PromotionApiService> promotionApiServiceProvider) {
    return new PromotionRemoteDataSource_Factory(promotionApiServiceProvider);
  }

  public static PromotionRemoteDataSource newInstance(PromotionApiService promotionApiService) {
    return new PromotionRemoteDataSource(promotionApiService);
  }
}
