/*
 * Builds DalraTixDataSource objects for Dagger in two steps. get() first takes an API service and
 * a refresh-token use case from their providers and builds the source through newInstance. It then
 * sets the source's ParentPreferences through BaseDataSource_MembersInjector. create only stores
 * the three providers, and each get() call asks each of them once.
 */
package feature.dalratix.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import data.source.BaseDataSource_MembersInjector;

import domain.usecase.ICheckRefreshTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalraTixDataSource_Factory implements Factory<DalraTixDataSource> {
  /**
   * Whether these providers hand back shared or fresh objects depends on how they are bound, not
   * on this factory.
   */
  public final Provider<DalraTixApiService> apiServiceProvider;

  public final Provider<ICheckRefreshTokenUseCase> refreshTokenUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public DalraTixDataSource_Factory(Provider<DalraTixApiService> apiServiceProvider,
      Provider<ICheckRefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public DalraTixDataSource get() {
    // The object must exist before its preferences member can be set, so construction has to come
    // before the injection on the next line.
    DalraTixDataSource instance = newInstance(apiServiceProvider.get(), refreshTokenUseCaseProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static DalraTixDataSource_Factory create(Provider<DalraTixApiService> apiServiceProvider,
      Provider<ICheckRefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new DalraTixDataSource_Factory(apiServiceProvider, refreshTokenUseCaseProvider, parentPreferencesProvider);
  }

  /**
   * Passes only the two constructor dependencies and does not set ParentPreferences, so any caller
   * other than get() has to inject that itself.
   */
  public static DalraTixDataSource newInstance(DalraTixApiService apiService,
      ICheckRefreshTokenUseCase refreshTokenUseCase) {
    return new DalraTixDataSource(apiService, refreshTokenUseCase);
  }
}
