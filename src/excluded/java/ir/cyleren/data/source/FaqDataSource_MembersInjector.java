/*
 * Sets the inherited ParentPreferences field on an existing FaqDataSource. It uses the same
 * BaseDataSource_MembersInjector helper that FaqDataSource_Factory calls right after constructing
 * one. create() wraps the provider, and injectMembers() reads it once per call.
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class FaqDataSource_MembersInjector implements MembersInjector<FaqDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public FaqDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<FaqDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new FaqDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(FaqDataSource instance) {
    // The provider is read on every call, not cached in this class.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
