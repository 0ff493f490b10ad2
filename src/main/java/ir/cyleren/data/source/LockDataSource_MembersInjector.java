/*
 * Sets the inherited ParentPreferences field on a LockDataSource that already exists. It forwards
 * to the same BaseDataSource_MembersInjector helper that LockDataSource_Factory calls after
 * construction. create() wraps the provider, and injectMembers() reads it on each call.
 */
package ir.cyleren.data.source;

import data.source.BaseDataSource_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class LockDataSource_MembersInjector implements MembersInjector<LockDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public LockDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<LockDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new LockDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(LockDataSource instance) {
    // A repeat call replaces the field with the provider's current result.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
