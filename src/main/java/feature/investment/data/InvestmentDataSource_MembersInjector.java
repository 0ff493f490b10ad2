/*
 * Fills the inherited parentPreferences field of an already constructed InvestmentDataSource.
 * injectMembers pulls the value from the stored provider and passes it to the base data source's
 * injector.
 */
package feature.investment.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class InvestmentDataSource_MembersInjector implements MembersInjector<InvestmentDataSource> {
  /**
   * Kept as a provider so each injectMembers call resolves ParentPreferences at that moment
   * instead of when this injector is built.
   */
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
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
  }
}
