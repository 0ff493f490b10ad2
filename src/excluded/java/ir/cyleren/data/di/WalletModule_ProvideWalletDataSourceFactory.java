/*
 * Builds the WalletDataSource from a WalletApiService and a ProfileRepositoryUseCase by taking one
 * of each from its provider on every get call and passing them to
 * WalletModule.provideWalletDataSource. The same ProfileRepositoryUseCase type also feeds
 * ReferrerModule_ProvideReferrerDataSourceFactory, so both data sources depend on that use case.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.WalletApiService;
import ir.cyleren.data.source.WalletDataSource;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvideWalletDataSourceFactory implements Factory<WalletDataSource> {
  public final WalletModule module;

  public final Provider<WalletApiService> walletApiServiceProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public WalletModule_ProvideWalletDataSourceFactory(WalletModule module,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider) {
    this.module = module;
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
  }

  @Override
  public WalletDataSource get() {
    // The API service provider is queried before the profile use case provider. An exception in
    // either passes out of get, and no data source is built.
    return provideWalletDataSource(module, walletApiServiceProvider.get(), profileRepositoryUseCaseProvider.get());
  }

  public static WalletModule_ProvideWalletDataSourceFactory create(WalletModule module,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider) {
    return new WalletModule_ProvideWalletDataSourceFactory(module, walletApiServiceProvider, profileRepositoryUseCaseProvider);
  }

  public static WalletDataSource provideWalletDataSource(WalletModule instance,
      WalletApiService walletApiService, ProfileRepositoryUseCase profileRepositoryUseCase) {
    // Rejects a null from the module with a NullPointerException, so callers of get never receive
    // a null wallet source.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletDataSource(walletApiService, profileRepositoryUseCase));
  }
}
