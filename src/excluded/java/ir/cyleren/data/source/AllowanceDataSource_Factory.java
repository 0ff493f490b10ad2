/*
 * Constructs AllowanceDataSource from an API service and three use cases (family, profile,
 * wallet), then sets the parentPreferences field inherited from BaseDataSource through a static
 * assignment helper. The constructor and create only store the five providers, and get() resolves
 * each of them once per call. newInstance covers the constructor arguments only, so any path that
 * calls it directly must also inject the preferences to match what get() returns.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.AllowanceApiService;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowanceDataSource_Factory implements Factory<AllowanceDataSource> {
  public final Provider<AllowanceApiService> apiServiceProvider;

  /**
   * The family, profile and wallet use case providers feed constructor arguments, unlike
   * parentPreferencesProvider, which is used only after the instance exists.
   */
  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public AllowanceDataSource_Factory(Provider<AllowanceApiService> apiServiceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public AllowanceDataSource get() {
    // Providers are resolved left to right in parameter order: the API service, then the family,
    // profile and wallet use cases. If any of them throws, no instance is created and the later
    // providers are not queried.
    AllowanceDataSource instance = newInstance(apiServiceProvider.get(), familyRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get());
    // Injection runs after the constructor returns, so the constructor cannot see these
    // preferences.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static AllowanceDataSource_Factory create(Provider<AllowanceApiService> apiServiceProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new AllowanceDataSource_Factory(apiServiceProvider, familyRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, parentPreferencesProvider);
  }

  public static AllowanceDataSource newInstance(AllowanceApiService apiService,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase) {
    return new AllowanceDataSource(apiService, familyRepositoryUseCase, profileRepositoryUseCase, walletRepositoryUseCase);
  }
}
