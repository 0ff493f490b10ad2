/*
 * Builds InvestmentDataSource objects. get() hands the investment API service to the constructor
 * through newInstance, then sets the inherited ParentPreferences field through
 * BaseDataSource_MembersInjector. create() wires in both providers, and newInstance() builds an
 * object without the field step.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.InvestmentApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentDataSource_Factory implements Factory<InvestmentDataSource> {
  public final Provider<InvestmentApiService> investmentApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public InvestmentDataSource_Factory(
      Provider<InvestmentApiService> investmentApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.investmentApiServiceProvider = investmentApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public InvestmentDataSource get() {
    // Every get() makes a new InvestmentDataSource, and the API service is its only constructor
    // argument.
    InvestmentDataSource instance = newInstance(investmentApiServiceProvider.get());
    // Must follow construction, so the constructor cannot rely on this field being set.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static InvestmentDataSource_Factory create(
      Provider<InvestmentApiService> investmentApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new InvestmentDataSource_Factory(investmentApiServiceProvider, parentPreferencesProvider);
  }

  /**
   * The caller must set ParentPreferences separately, for example through
   * InvestmentDataSource_MembersInjector.
   */
  public static InvestmentDataSource newInstance(InvestmentApiService investmentApiService) {
    return new InvestmentDataSource(investmentApiService);
  }
}
