/*
 * Creates InvestmentDataSource objects from a provided InvestmentApiService. get() asks the
 * provider for the service on each call and builds a new data source around it. create() only
 * stores the provider, and newInstance() constructs directly from a service already obtained.
 */
package feature.investment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentDataSource_Factory implements Factory<InvestmentDataSource> {
  public final Provider<InvestmentApiService> apiServiceProvider;

  public InvestmentDataSource_Factory(Provider<InvestmentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InvestmentDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static InvestmentDataSource_Factory create(
      Provider<InvestmentApiService> apiServiceProvider) {
    return new InvestmentDataSource_Factory(apiServiceProvider);
  }

  public static InvestmentDataSource newInstance(InvestmentApiService apiService) {
    return new InvestmentDataSource(apiService);
  }
}
