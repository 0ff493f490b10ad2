/*
 * Creates a LoanDataSource by taking a LoanApiServices object from its provider and handing it to
 * the held LoanModule's provideLoanDataSource, rejecting a null result.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.LoanApiServices;
import ir.cyleren.data.source.LoanDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanModule_ProvideLoanDataSourceFactory implements Factory<LoanDataSource> {
  public final LoanModule module;

  public final Provider<LoanApiServices> loanApiServicesProvider;

  public LoanModule_ProvideLoanDataSourceFactory(LoanModule module,
      Provider<LoanApiServices> loanApiServicesProvider) {
    this.module = module;
    this.loanApiServicesProvider = loanApiServicesProvider;
  }

  /**
   * Nothing is cached, so every call fetches the API services again and builds a separate data
   * source.
   */
  @Override
  public LoanDataSource get() {
    return provideLoanDataSource(module, loanApiServicesProvider.get());
  }

  public static LoanModule_ProvideLoanDataSourceFactory create(LoanModule module,
      Provider<LoanApiServices> loanApiServicesProvider) {
    return new LoanModule_ProvideLoanDataSourceFactory(module, loanApiServicesProvider);
  }

  /**
   * Static form for callers that already hold the module and the API services; it skips the
   * provider and applies the same null check.
   */
  public static LoanDataSource provideLoanDataSource(LoanModule instance,
      LoanApiServices loanApiServices) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanDataSource(loanApiServices));
  }
}
