/*
 * Builds BaseDataSource objects by calling its constructor directly, unlike the BaseModule
 * factory, which goes through a module method. The three stored providers are queried on every
 * get() in constructor order: api service, auth use case, preferences. The results go to
 * newInstance. create() wraps the providers in a factory, and newInstance lets a caller that
 * already holds the three dependencies build the data source itself.
 */
package ir.cyleren.data.source;

import data.source.BaseDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.cyleren.data.preferences.ParentPreferences;
import data.remote.BaseApiService;
import ir.cyleren.domain.usecase.AuthRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseDataSource_Factory implements Factory<BaseDataSource> {
  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public BaseDataSource_Factory(Provider<BaseApiService> baseApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public BaseDataSource get() {
    // No null check is applied here because newInstance returns the result of a constructor call,
    // which is never null. Each call produces a separate BaseDataSource.
    return newInstance(baseApiServiceProvider.get(), authRepositoryUseCaseProvider.get(), parentPreferencesProvider.get());
  }

  public static BaseDataSource_Factory create(Provider<BaseApiService> baseApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new BaseDataSource_Factory(baseApiServiceProvider, authRepositoryUseCaseProvider, parentPreferencesProvider);
  }

  public static BaseDataSource newInstance(BaseApiService baseApiService,
      AuthRepositoryUseCase authRepositoryUseCase, ParentPreferences parentPreferences) {
    return new BaseDataSource(baseApiService, authRepositoryUseCase, parentPreferences);
  }
}
