/*
 * Dagger factory for the DalraTixModule binding that returns DalraTixDataSource. It holds the
 * module instance and providers for the API service, the refresh-token use case and the
 * preferences. get() resolves all three and delegates to the module's provideDalraTixDataSource,
 * then checks the result for null. The ScopeMetadata records the binding as
 * javax.inject.Singleton, but this class caches nothing, so each get() calls the module method
 * again.
 */
package dalratix.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import domain.usecase.ICheckRefreshTokenUseCase;

import dalratix.data.DalraTixApiService;
import dalratix.data.DalraTixDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DalraTixModule_ProvideDalraTixDataSourceFactory implements Factory<DalraTixDataSource> {
  /**
   * Module instance whose provide method is called; it is required because that method is an
   * instance method, not a static one.
   */
  public final DalraTixModule module;

  public final Provider<DalraTixApiService> apiServiceProvider;

  public final Provider<ICheckRefreshTokenUseCase> checkRefreshTokenUseCaseProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public DalraTixModule_ProvideDalraTixDataSourceFactory(DalraTixModule module,
      Provider<DalraTixApiService> apiServiceProvider,
      Provider<ICheckRefreshTokenUseCase> checkRefreshTokenUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.checkRefreshTokenUseCaseProvider = checkRefreshTokenUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DalraTixDataSource get() {
    return provideDalraTixDataSource(module, apiServiceProvider.get(), checkRefreshTokenUseCaseProvider.get(), preferencesProvider.get());
  }

  public static DalraTixModule_ProvideDalraTixDataSourceFactory create(DalraTixModule module,
      Provider<DalraTixApiService> apiServiceProvider,
      Provider<ICheckRefreshTokenUseCase> checkRefreshTokenUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new DalraTixModule_ProvideDalraTixDataSourceFactory(module, apiServiceProvider, checkRefreshTokenUseCaseProvider, preferencesProvider);
  }

  public static DalraTixDataSource provideDalraTixDataSource(DalraTixModule instance,
      DalraTixApiService apiService, ICheckRefreshTokenUseCase checkRefreshTokenUseCase,
      ParentPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDalraTixDataSource(apiService, checkRefreshTokenUseCase, preferences));
  }
}
