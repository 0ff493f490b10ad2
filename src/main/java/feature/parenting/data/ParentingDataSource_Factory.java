/*
 * Builds ParentingDataSource objects from a provider of ParentingApiService. get() resolves the
 * provider on each call and passes the service to newInstance, which calls the constructor.
 * create() is a static alternative to the constructor. newInstance can also be called directly
 * with a service that is already built.
 */
package feature.parenting.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentingDataSource_Factory implements Factory<ParentingDataSource> {
  public final Provider<ParentingApiService> apiServiceProvider;

  public ParentingDataSource_Factory(Provider<ParentingApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ParentingDataSource get() {
    // No caching is done here, so every call returns a new data source; two calls give two
    // objects, even if the service is shared.
    return newInstance(apiServiceProvider.get());
  }

  public static ParentingDataSource_Factory create(
      Provider<ParentingApiService> apiServiceProvider) {
    return new ParentingDataSource_Factory(apiServiceProvider);
  }

  public static ParentingDataSource newInstance(ParentingApiService apiService) {
    return new ParentingDataSource(apiService);
  }
}
