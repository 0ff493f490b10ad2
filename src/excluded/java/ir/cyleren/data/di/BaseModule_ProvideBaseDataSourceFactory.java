/*
 * Supplies BaseDataSource objects to the Dagger graph by calling provideBaseDataSource on a
 * BaseModule instance held by the factory. The constructor stores that module and three providers.
 * Each get() asks the providers for an api service, an auth use case and preferences, in that
 * order. It then passes them with the module to the static provideBaseDataSource. create() builds
 * the factory, and the static provideBaseDataSource lets a caller run the same provision without a
 * factory instance.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.cyleren.data.preferences.ParentPreferences;
import data.remote.BaseApiService;
import data.source.BaseDataSource;
import ir.cyleren.domain.usecase.AuthRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseModule_ProvideBaseDataSourceFactory implements Factory<BaseDataSource> {
  public final BaseModule module;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public BaseModule_ProvideBaseDataSourceFactory(BaseModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public BaseDataSource get() {
    return provideBaseDataSource(module, baseApiServiceProvider.get(), authRepositoryUseCaseProvider.get(), parentPreferencesProvider.get());
  }

  public static BaseModule_ProvideBaseDataSourceFactory create(BaseModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new BaseModule_ProvideBaseDataSourceFactory(module, baseApiServiceProvider, authRepositoryUseCaseProvider, parentPreferencesProvider);
  }

  public static BaseDataSource provideBaseDataSource(BaseModule instance,
      BaseApiService baseApiService, AuthRepositoryUseCase authRepositoryUseCase,
      ParentPreferences parentPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no null BaseDataSource reaches the graph. Any other value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseDataSource(baseApiService, authRepositoryUseCase, parentPreferences));
  }
}
