/*
 * Fills the parentPreferences field on an already constructed AddressDataSource: injectMembers
 * resolves the stored provider and delegates to the shared
 * BaseDataSource_MembersInjector.injectParentPreferences, which does a plain field assignment.
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class AddressDataSource_MembersInjector implements MembersInjector<AddressDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public AddressDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<AddressDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new AddressDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(AddressDataSource instance) {
    // Calling this again on the same instance replaces the field with whatever the provider
    // returns at that time.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
