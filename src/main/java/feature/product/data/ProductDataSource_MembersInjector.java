/*
 * Sets the ParentPreferences member on an already built ProductDataSource. create keeps a
 * provider. injectMembers fetches one preferences value from it and passes it, together with the
 * instance, to BaseDataSource_MembersInjector, which performs the assignment.
 */
package feature.product.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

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
    // Each call fetches from the provider again, so whether product sources share a preferences
    // object is decided by the provider's binding.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
