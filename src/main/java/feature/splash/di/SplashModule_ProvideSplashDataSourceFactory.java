/*
 * Supplies SplashDataSource through SplashModule's provider method instead of a constructor. It
 * resolves the API service and parent preferences from providers and passes them, together with
 * the module instance, to that method. The Singleton scope metadata lets the component wrap this
 * factory so the method runs once per component, although get on its own calls it every time. A
 * null result from the module method is rejected by checkNotNullFromProvides, which throws a
 * NullPointerException.
 */
package feature.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import feature.splash.data.SplashApiService;
import feature.splash.data.SplashDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class SplashModule_ProvideSplashDataSourceFactory implements Factory<SplashDataSource> {
  // The module object whose instance method provideSplashDataSource does the construction, so a
  // module instance must be supplied at creation.
  public final SplashModule module;

  public final Provider<SplashApiService> splashApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public SplashModule_ProvideSplashDataSourceFactory(SplashModule module,
      Provider<SplashApiService> splashApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.splashApiServiceProvider = splashApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public SplashDataSource get() {
    // Both dependencies are resolved before the module method runs, API service first.
    return provideSplashDataSource(module, splashApiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static SplashModule_ProvideSplashDataSourceFactory create(SplashModule module,
      Provider<SplashApiService> splashApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new SplashModule_ProvideSplashDataSourceFactory(module, splashApiServiceProvider, parentPreferencesProvider);
  }

  public static SplashDataSource provideSplashDataSource(SplashModule instance,
      SplashApiService splashApiService, ParentPreferences parentPreferences) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashDataSource(splashApiService, parentPreferences));
  }
}
