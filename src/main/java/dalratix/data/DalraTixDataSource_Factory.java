/*
 * Dagger factory that builds DalraTixDataSource from three injected dependencies: the API service,
 * the refresh-token check use case and the parent preferences. get() pulls a value from each
 * provider and hands them to newInstance, which calls the constructor. The empty ScopeMetadata
 * records no scope, and this factory keeps no instance between calls.
 */
package dalratix.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import domain.usecase.ICheckRefreshTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalraTixDataSource_Factory implements Factory<DalraTixDataSource> {
  public final Provider<DalraTixApiService> apiServiceProvider;

  public final Provider<ICheckRefreshTokenUseCase> checkRefreshTokenUseCaseProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public DalraTixDataSource_Factory(Provider<DalraTixApiService> apiServiceProvider,
      Provider<ICheckRefreshTokenUseCase> checkRefreshTokenUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.checkRefreshTokenUseCaseProvider = checkRefreshTokenUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DalraTixDataSource get() {
    // The providers are read in constructor-argument order on every call, so each get() constructs
    // a new data source.
    return newInstance(apiServiceProvider.get(), checkRefreshTokenUseCaseProvider.get(), preferencesProvider.get());
  }

  public static DalraTixDataSource_Factory create(Provider<DalraTixApiService> apiServiceProvider,
      Provider<ICheckRefreshTokenUseCase> checkRefreshTokenUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new DalraTixDataSource_Factory(apiServiceProvider, checkRefreshTokenUseCaseProvider, preferencesProvider);
  }

  /**
   * Builds the data source from dependencies that are already resolved, without consulting any
   * provider.
   */
  public static DalraTixDataSource newInstance(DalraTixApiService apiService,
      ICheckRefreshTokenUseCase checkRefreshTokenUseCase, ParentPreferences preferences) {
    return new DalraTixDataSource(apiService, checkRefreshTokenUseCase, preferences);
  }
}
