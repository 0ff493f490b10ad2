/*
 * Builds SplashDataSource instances for Dagger by taking one SplashApiService and one
 * ParentPreferences from the held providers and passing both to the constructor. The scope
 * metadata is empty, so every get call constructs a new data source and asks both providers again.
 * Whether the API service or preferences object is shared depends on how those dependencies are
 * bound.
 */
package feature.splash.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class SplashDataSource_Factory implements Factory<SplashDataSource> {
  public final Provider<SplashApiService> splashApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public SplashDataSource_Factory(Provider<SplashApiService> splashApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.splashApiServiceProvider = splashApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public SplashDataSource get() {
    // The providers are resolved in constructor-argument order: API service first, then
    // preferences.
    return newInstance(splashApiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static SplashDataSource_Factory create(
      Provider<SplashApiService> splashApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new SplashDataSource_Factory(splashApiServiceProvider, parentPreferencesProvider);
  }

  // Static path for callers that already hold both dependencies; it bypasses the providers
  // entirely.
  public static SplashDataSource newInstance(SplashApiService splashApiService,
      ParentPreferences parentPreferences) {
    return new SplashDataSource(splashApiService, parentPreferences);
  }
}
