/*
 * Applies ParentPreferences to an already built WalletDataSource, the same post-construction step
 * WalletDataSource_Factory.get() runs. It works on any WalletDataSource instance passed in, not
 * only those made by that factory.
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletDataSource_MembersInjector implements MembersInjector<WalletDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public WalletDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<WalletDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new WalletDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(WalletDataSource instance) {
    // Each call queries the provider again, then hands the value to
    // BaseDataSource_MembersInjector, which does the assignment.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
