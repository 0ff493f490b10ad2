/*
 * Builds SpouseDataSource objects, pulling the SpouseApiService each one needs from a provider at
 * the moment get() is called.
 */
package feature.home.spouse.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpouseDataSource_Factory implements Factory<SpouseDataSource> {
  public final Provider<SpouseApiService> apiServiceProvider;

  public SpouseDataSource_Factory(Provider<SpouseApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SpouseDataSource get() {
    // Nothing is cached here, so every call asks the provider for a service and constructs a fresh
    // SpouseDataSource.
    return newInstance(apiServiceProvider.get());
  }

  public static SpouseDataSource_Factory create(Provider<SpouseApiService> apiServiceProvider) {
    return new SpouseDataSource_Factory(apiServiceProvider);
  }

  /**
   * This static path skips the provider, for callers that already hold a service.
   */
  public static SpouseDataSource newInstance(SpouseApiService apiService) {
    return new SpouseDataSource(apiService);
  }
}
