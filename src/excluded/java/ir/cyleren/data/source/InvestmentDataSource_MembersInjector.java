/*
 * Sets the inherited ParentPreferences field on an InvestmentDataSource that already exists. It
 * forwards to the same BaseDataSource_MembersInjector helper that InvestmentDataSource_Factory
 * calls after construction. create() wraps the provider, and injectMembers() reads it on each
 * call.
 */
package ir.cyleren.data.source;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.cyleren.data.preferences.ParentPreferences;

@QualifierMetadata
@DaggerGenerated
public final class InvestmentDataSource_MembersInjector implements MembersInjector<InvestmentDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public InvestmentDataSource_MembersInjector(
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  public static MembersInjector<InvestmentDataSource> create(
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new InvestmentDataSource_MembersInjector(parentPreferencesProvider);
  }

  @Override
  public void injectMembers(InvestmentDataSource instance) {
    // A repeat call replaces the field with the provider's current result.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
