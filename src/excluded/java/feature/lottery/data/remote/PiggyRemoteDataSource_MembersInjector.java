/*
 * Sets the ParentPreferences field on an existing PiggyRemoteDataSource, repeating the last step
 * of PiggyRemoteDataSource_Factory.get() for instances built some other way, such as through that
 * factory's newInstance.
 */
package feature.lottery.data.remote;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PiggyRemoteDataSource_MembersInjector implements MembersInjector<PiggyRemoteDataSource> {
  /**
   * Only read in injectMembers; create and the constructor store it without calling get().
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PiggyRemoteDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static MembersInjector<PiggyRemoteDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PiggyRemoteDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(PiggyRemoteDataSource instance) {
    // Reads the provider on each call, so repeated injection may assign a different object.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
