/*
 * Fills the ParentPreferences field on a FamilyRemoteDataSource that was built elsewhere,
 * delegating the write to BaseDataSource_MembersInjector. It performs the same post-construction
 * step as the factory's get, for instances whose constructor was called outside the factory.
 */
package source.remote;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FamilyRemoteDataSource_MembersInjector implements MembersInjector<FamilyRemoteDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public FamilyRemoteDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; each call wraps the
   * given provider in a new injector.
   */
  public static MembersInjector<FamilyRemoteDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new FamilyRemoteDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(FamilyRemoteDataSource instance) {
    // Each injectMembers call runs a fresh provider get, so injecting the same instance twice may
    // replace its preferences.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
