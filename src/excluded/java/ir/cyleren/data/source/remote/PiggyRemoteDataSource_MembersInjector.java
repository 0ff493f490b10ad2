/*
 * Sets ParentPreferences on an already built PiggyRemoteDataSource. injectMembers reads the stored
 * provider and passes the value to BaseDataSource_MembersInjector, the same call the piggy factory
 * makes after construction. create() only wraps the provider, so nothing is read until injection
 * runs.
 */
package ir.cyleren.data.source.remote;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PiggyRemoteDataSource_MembersInjector implements MembersInjector<PiggyRemoteDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PiggyRemoteDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<PiggyRemoteDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PiggyRemoteDataSource_MembersInjector(parentPreferencesProvider);
  }

  /**
   * Reads the provider again each time it runs.
   */
  @Override
  public void injectMembers(PiggyRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
