/*
 * Turns LoanModule's provideLoanDataSource method into a factory. It keeps the module instance and
 * a LoanApiServices provider, and each get() resolves the services and calls the module method
 * with them. The Singleton scope metadata marks this as a binding the component keeps once. That
 * single instance means all users share one data source.
 */
package feature.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.loan.data.LoanApiServices;
import feature.loan.data.LoanDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoanModule_ProvideLoanDataSourceFactory implements Factory<LoanDataSource> {
  public final LoanModule module;

  public final Provider<LoanApiServices> servicesProvider;

  public LoanModule_ProvideLoanDataSourceFactory(LoanModule module,
      Provider<LoanApiServices> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public LoanDataSource get() {
    // The services are resolved only when get() runs, so building this factory does not build the
    // API services.
    return provideLoanDataSource(module, servicesProvider.get());
  }

  public static LoanModule_ProvideLoanDataSourceFactory create(LoanModule module,
      Provider<LoanApiServices> servicesProvider) {
    return new LoanModule_ProvideLoanDataSourceFactory(module, servicesProvider);
  }

  public static LoanDataSource provideLoanDataSource(LoanModule instance,
      LoanApiServices services) {
    // If the module method returns null, checkNotNullFromProvides throws here, so the null never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanDataSource(services));
  }
}
