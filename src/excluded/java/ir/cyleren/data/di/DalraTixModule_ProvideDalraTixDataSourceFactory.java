/*
 * Builds a DalraTixDataSource by taking an AuthApiService and a WalletRepositoryUseCase from their
 * providers and passing both to the module's own provides method. The static create wraps the
 * module and the two providers. On each get, the auth service provider is resolved first, then the
 * use-case provider, and the static provideDalraTixDataSource is called with the results. Callers
 * that already hold both dependencies can call that static method directly.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.AuthApiService;
import ir.cyleren.data.source.DalraTixDataSource;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

/**
 * Supplies DalraTixDataSource by calling the module's provides method. The factory holds providers,
 * not instances, so dependencies are resolved on each get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DalraTixModule_ProvideDalraTixDataSourceFactory implements Factory<DalraTixDataSource> {
  /**
   * The module whose instance method does the real construction; it is kept so that get can call
   * it on every request.
   */
  public final DalraTixModule module;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public DalraTixModule_ProvideDalraTixDataSourceFactory(DalraTixModule module,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    this.module = module;
    this.authApiServiceProvider = authApiServiceProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
  }

  @Override
  public DalraTixDataSource get() {
    return provideDalraTixDataSource(module, authApiServiceProvider.get(), walletRepositoryUseCaseProvider.get());
  }

  public static DalraTixModule_ProvideDalraTixDataSourceFactory create(DalraTixModule module,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    return new DalraTixModule_ProvideDalraTixDataSourceFactory(module, authApiServiceProvider, walletRepositoryUseCaseProvider);
  }

  public static DalraTixDataSource provideDalraTixDataSource(DalraTixModule instance,
      AuthApiService authApiService, WalletRepositoryUseCase useCase) {
    // A null returned by the module method is not passed on: the precondition check throws
    // instead, so this method and get never return null.
    return Preconditions.checkNotNullFromProvides(instance.provideDalraTixDataSource(authApiService, useCase));
  }
}
