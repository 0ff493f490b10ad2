/*
 * Builds ProductDataSource objects. get() passes the product API service to the constructor
 * through newInstance, then sets the inherited ParentPreferences field through
 * BaseDataSource_MembersInjector. create() wires in the two providers, and newInstance() builds an
 * object without the field step.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.ProductApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDataSource_Factory implements Factory<ProductDataSource> {
  public final Provider<ProductApiService> productApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ProductDataSource_Factory(Provider<ProductApiService> productApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.productApiServiceProvider = productApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public ProductDataSource get() {
    // Every get() makes a new ProductDataSource, and the API service is its only constructor
    // argument.
    ProductDataSource instance = newInstance(productApiServiceProvider.get());
    // Must follow construction, so the constructor cannot see preferences from this step.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static ProductDataSource_Factory create(
      Provider<ProductApiService> productApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ProductDataSource_Factory(productApiServiceProvider, parentPreferencesProvider);
  }

  /**
   * The caller must set ParentPreferences separately.
   */
  public static ProductDataSource newInstance(ProductApiService productApiService) {
    return new ProductDataSource(productApiService);
  }
}
