/*
 * Builds a LoanDataSource from a LoanApiServices provider. Each get() asks the provider for a
 * services instance and passes it to newInstance, which calls the constructor. create and the
 * constructor are interchangeable. The empty scope metadata means no scope is recorded for this
 * binding.
 */
package feature.loan.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDataSource_Factory implements Factory<LoanDataSource> {
  public final Provider<LoanApiServices> servicesProvider;

  public LoanDataSource_Factory(Provider<LoanApiServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public LoanDataSource get() {
    return newInstance(servicesProvider.get());
  }

  public static LoanDataSource_Factory create(Provider<LoanApiServices> servicesProvider) {
    return new LoanDataSource_Factory(servicesProvider);
  }

  public static LoanDataSource newInstance(LoanApiServices services) {
    return new LoanDataSource(services);
  }
}
