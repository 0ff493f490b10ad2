/*
 * Sets the inherited ParentPreferences field on a ChildDataSource that already exists, for objects
 * that reach Dagger for member injection rather than through ChildDataSource_Factory. Its one
 * injectMembers call forwards to BaseDataSource_MembersInjector, the same helper the factory uses
 * after construction.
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
public final class ChildDataSource_MembersInjector implements MembersInjector<ChildDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ChildDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<ChildDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ChildDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(ChildDataSource instance) {
    // The provider is read on each call, so injecting the same object twice replaces the field
    // with whatever the provider yields then.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
