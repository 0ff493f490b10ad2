/*
 * Sets the ParentPreferences member of a ProfileDataSource that already exists by passing the
 * provider's value to BaseDataSource_MembersInjector.injectParentPreferences. A caller builds the
 * injector with the provider, via the constructor or create, then calls injectMembers on each
 * instance after it is constructed.
 */
package ir.cyleren.data.source;

import data.source.BaseDataSource_MembersInjector;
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
public final class ProfileDataSource_MembersInjector implements MembersInjector<ProfileDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ProfileDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  // Only wraps the constructor; each call returns a new injector over the same provider.
  public static MembersInjector<ProfileDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ProfileDataSource_MembersInjector(parentPreferencesProvider);
  }

  // Only parentPreferences is set here; any other members of the instance are left as they are.
  @Override
  public void injectMembers(ProfileDataSource instance) {
    // The provider is queried on every call, and nothing is cached here.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
