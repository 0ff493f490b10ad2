/*
 * Constructing and injecting are separate steps. The constructor and create only store the
 * provider, and injectMembers gets one value from it and passes it to the base-class injector,
 * which sets the preferences on the given FamilyRemoteDataSource.
 */
package ir.cyleren.data.source.remote;

import data.source.remote.FamilyRemoteDataSource;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import data.source.BaseDataSource_MembersInjector;

/**
 * Supplies the base-class preferences to a FamilyRemoteDataSource that was built elsewhere.
 */
@QualifierMetadata
@DaggerGenerated
public final class FamilyRemoteDataSource_MembersInjector implements MembersInjector<FamilyRemoteDataSource> {
  /**
   * The same provider serves every instance passed to injectMembers for the lifetime of this
   * injector.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public FamilyRemoteDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * Does the same as the constructor; no lookup happens here.
   */
  public static MembersInjector<FamilyRemoteDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new FamilyRemoteDataSource_MembersInjector(parentPreferencesProvider);
  }

  /**
   * Resolves the provider on each call and sets only that one member.
   */
  @Override
  public void injectMembers(FamilyRemoteDataSource instance) {
    // The provider value is obtained before the static call, so a provider that throws leaves the
    // instance unchanged.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
