/*
 * Supplies SelsatecProductsDataSource through a module method instead of a constructor. The
 * factory keeps the module instance and two providers, one for SelsatecProductsApiService and one
 * for ParentPreferences. get() resolves both and calls the module's
 * provideSelsatecProductsDataSource, then rejects a null result.
 */
package feature.home.selsatecProducts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import feature.home.selsatecProducts.data.SelsatecProductsApiService;
import feature.home.selsatecProducts.data.SelsatecProductsDataSource;

/**
 * The Singleton scope is recorded only as metadata; get() itself calls the module again each time,
 * so a single shared instance depends on whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SelsatecProductsModule_ProvideSelsatecProductsDataSourceFactory implements Factory<SelsatecProductsDataSource> {
  /**
   * Kept because provideSelsatecProductsDataSource is an instance method, unlike the network
   * module, which is reached through a static INSTANCE.
   */
  public final SelsatecProductsModule module;

  public final Provider<SelsatecProductsApiService> apiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public SelsatecProductsModule_ProvideSelsatecProductsDataSourceFactory(SelsatecProductsModule module,
      Provider<SelsatecProductsApiService> apiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public SelsatecProductsDataSource get() {
    // Java evaluates arguments left to right, so the API service is resolved before the
    // preferences.
    return provideSelsatecProductsDataSource(module, apiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static SelsatecProductsModule_ProvideSelsatecProductsDataSourceFactory create(
      SelsatecProductsModule module, Provider<SelsatecProductsApiService> apiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new SelsatecProductsModule_ProvideSelsatecProductsDataSourceFactory(module, apiServiceProvider, parentPreferencesProvider);
  }

  public static SelsatecProductsDataSource provideSelsatecProductsDataSource(SelsatecProductsModule instance,
      SelsatecProductsApiService apiService, ParentPreferences parentPreferences) {
    // checkNotNullFromProvides throws when the module returns null, so dependents never receive a
    // null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideSelsatecProductsDataSource(apiService, parentPreferences));
  }
}
