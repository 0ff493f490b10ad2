/*
 * Sets the inherited ParentPreferences field on an existing ProductDataSource. It uses the same
 * BaseDataSource_MembersInjector helper that ProductDataSource_Factory calls right after
 * construction. create() wraps the provider, and injectMembers() reads it once per call, so the
 * field reflects whatever the provider yields at that moment.
 */
package ir.cyleren.data.source;

import data.source.BaseDataSource_MembersInjector;
import feature.product.data.ProductDataSource;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class ProductDataSource_MembersInjector implements MembersInjector<ProductDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ProductDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<ProductDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ProductDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(ProductDataSource instance) {
    // A repeat call overwrites the field, and nothing here is cached.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
