/*
 * Sets ParentPreferences on a ReferrerDataSource that already exists. This is the same step
 * ReferrerDataSource_Factory.get() performs after construction, but without building the object.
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
public final class ReferrerDataSource_MembersInjector implements MembersInjector<ReferrerDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ReferrerDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  // Same as calling the constructor, but the result is typed as the MembersInjector interface.
  public static MembersInjector<ReferrerDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ReferrerDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(ReferrerDataSource instance) {
    // Queries the provider on every call and leaves the assignment itself to
    // BaseDataSource_MembersInjector.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
