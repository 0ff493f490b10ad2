/*
 * Builds DalraTixDataSource objects for Dagger. get() pulls an AuthApiService and a
 * WalletRepositoryUseCase from their providers and passes them to the constructor through
 * newInstance. It then hands a ParentPreferences to BaseDataSource_MembersInjector, which sets it
 * on the finished object. The constructor runs before the preferences are fetched, so they reach
 * the instance only after it is built.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.AuthApiService;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DalraTixDataSource_Factory implements Factory<DalraTixDataSource> {
  // Providers are kept unresolved and queried once per get(), so every call yields a new
  // DalraTixDataSource.
  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public DalraTixDataSource_Factory(Provider<AuthApiService> authApiServiceProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public DalraTixDataSource get() {
    // Java evaluates the two provider calls left to right, so the auth service is obtained before
    // the wallet use case. Both are obtained before any preferences are fetched, and if either
    // provider throws, the preferences provider is never queried.
    DalraTixDataSource instance = newInstance(authApiServiceProvider.get(), walletRepositoryUseCaseProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static DalraTixDataSource_Factory create(Provider<AuthApiService> authApiServiceProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new DalraTixDataSource_Factory(authApiServiceProvider, walletRepositoryUseCaseProvider, parentPreferencesProvider);
  }

  // Calls the constructor only, so an instance made through this method alone has not had
  // ParentPreferences applied the way get() does.
  public static DalraTixDataSource newInstance(AuthApiService authApiService,
      WalletRepositoryUseCase walletRepositoryUseCase) {
    return new DalraTixDataSource(authApiService, walletRepositoryUseCase);
  }
}
