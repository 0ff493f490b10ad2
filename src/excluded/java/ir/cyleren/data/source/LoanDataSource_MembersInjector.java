/*
 * Sets the inherited ParentPreferences field on an existing LoanDataSource. It uses the same
 * BaseDataSource_MembersInjector helper that LoanDataSource_Factory calls after construction.
 * create() wraps the provider, and injectMembers() reads it once per call.
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class LoanDataSource_MembersInjector implements MembersInjector<LoanDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public LoanDataSource_MembersInjector(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<LoanDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new LoanDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(LoanDataSource instance) {
    // The provider is read on every call, not cached in this class.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
