/*
 * Builds LoanDataSource objects. get() passes the loan API services to the constructor through
 * newInstance, then sets the inherited ParentPreferences field through
 * BaseDataSource_MembersInjector. create() wires in both providers, and newInstance() skips the
 * field step.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.LoanApiServices;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDataSource_Factory implements Factory<LoanDataSource> {
  public final Provider<LoanApiServices> loanApiServicesProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public LoanDataSource_Factory(Provider<LoanApiServices> loanApiServicesProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.loanApiServicesProvider = loanApiServicesProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public LoanDataSource get() {
    // Every get() makes a new LoanDataSource from one API services object.
    LoanDataSource instance = newInstance(loanApiServicesProvider.get());
    // Runs after construction, so the constructor cannot see preferences set here.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static LoanDataSource_Factory create(
      Provider<LoanApiServices> loanApiServicesProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new LoanDataSource_Factory(loanApiServicesProvider, parentPreferencesProvider);
  }

  /**
   * The caller must set the preferences field separately.
   */
  public static LoanDataSource newInstance(LoanApiServices loanApiServices) {
    return new LoanDataSource(loanApiServices);
  }
}
