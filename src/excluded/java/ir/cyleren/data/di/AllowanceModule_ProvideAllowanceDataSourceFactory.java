/*
 * Produces an AllowanceDataSource from four inputs: the allowance API service and the family,
 * profile and wallet repository use cases. get() pulls one value from each provider and routes
 * them through the static provide method into the module, which builds the data source. The result
 * is null-checked before it is returned. No instance is kept, so each get() yields whatever the
 * module builds on that call.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.AllowanceApiService;
import ir.cyleren.data.source.AllowanceDataSource;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowanceModule_ProvideAllowanceDataSourceFactory implements Factory<AllowanceDataSource> {
  /**
   * Module whose provideAllowanceDataSource does the actual construction; it is held so that get()
   * can call it on every request.
   */
  public final AllowanceModule module;

  public final Provider<AllowanceApiService> serviceProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public AllowanceModule_ProvideAllowanceDataSourceFactory(AllowanceModule module,
      Provider<AllowanceApiService> serviceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
  }

  @Override
  public AllowanceDataSource get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order service,
    // family, profile, wallet. If one of them throws, the later ones are never asked and the
    // module is not called.
    return provideAllowanceDataSource(module, serviceProvider.get(), familyRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get());
  }

  public static AllowanceModule_ProvideAllowanceDataSourceFactory create(AllowanceModule module,
      Provider<AllowanceApiService> serviceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    return new AllowanceModule_ProvideAllowanceDataSourceFactory(module, serviceProvider, familyRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, walletRepositoryUseCaseProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds the resolved
   * dependencies. A null from the module becomes a NullPointerException here.
   */
  public static AllowanceDataSource provideAllowanceDataSource(AllowanceModule instance,
      AllowanceApiService service, FamilyRepositoryUseCase familyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllowanceDataSource(service, familyRepositoryUseCase, profileRepositoryUseCase, walletRepositoryUseCase));
  }
}
