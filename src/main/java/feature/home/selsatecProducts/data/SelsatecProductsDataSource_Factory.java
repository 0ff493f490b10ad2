/*
 * Dagger factory that builds SelsatecProductsDataSource from a SelsatecProductsApiService. get()
 * resolves the service through the stored provider, then newInstance calls the data source's
 * constructor with it. This factory is unscoped, and a separate module factory also produces this
 * same type.
 */
package feature.home.selsatecProducts.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelsatecProductsDataSource_Factory implements Factory<SelsatecProductsDataSource> {
  public final Provider<SelsatecProductsApiService> apiServiceProvider;

  public SelsatecProductsDataSource_Factory(Provider<SelsatecProductsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SelsatecProductsDataSource get() {
    // The API service is requested at get() time, so the provider is not touched until an instance
    // is needed.
    return newInstance(apiServiceProvider.get());
  }

  public static SelsatecProductsDataSource_Factory create(
      Provider<SelsatecProductsApiService> apiServiceProvider) {
    return new SelsatecProductsDataSource_Factory(apiServiceProvider);
  }

  public static SelsatecProductsDataSource newInstance(SelsatecProductsApiService apiService) {
    return new SelsatecProductsDataSource(apiService);
  }
}
