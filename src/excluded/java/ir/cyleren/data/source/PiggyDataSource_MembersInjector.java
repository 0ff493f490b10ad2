/*
 * Sets the inherited ParentPreferences field on a PiggyDataSource that already exists. It forwards
 * to the BaseDataSource_MembersInjector helper that PiggyDataSource_Factory uses after
 * construction. create() wraps the provider, and injectMembers() reads it on each call.
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class PiggyDataSource_MembersInjector implements MembersInjector<PiggyDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PiggyDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<PiggyDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PiggyDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(PiggyDataSource instance) {
    // A repeat call replaces the field with the provider's current result.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
