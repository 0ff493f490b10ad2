/*
 * Builds WalletDataSource objects from a WalletApiService and a ProfileRepositoryUseCase, then
 * sets ParentPreferences on each through BaseDataSource_MembersInjector. get() is the full path.
 * newInstance alone covers only the constructor step, and WalletDataSource_MembersInjector
 * performs only the preferences step, so the two together reproduce get().
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.WalletApiService;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletDataSource_Factory implements Factory<WalletDataSource> {
  public final Provider<WalletApiService> walletApiServiceProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  // Held apart from the constructor dependencies because it is applied by member injection after
  // the object exists.
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public WalletDataSource_Factory(Provider<WalletApiService> walletApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public WalletDataSource get() {
    // Providers are queried in constructor order, wallet service first. The preferences provider
    // runs last, only once construction has returned.
    WalletDataSource instance = newInstance(walletApiServiceProvider.get(), profileRepositoryUseCaseProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  // Equivalent to the public constructor with the same three providers.
  public static WalletDataSource_Factory create(
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new WalletDataSource_Factory(walletApiServiceProvider, profileRepositoryUseCaseProvider, parentPreferencesProvider);
  }

  public static WalletDataSource newInstance(WalletApiService walletApiService,
      ProfileRepositoryUseCase profileRepositoryUseCase) {
    return new WalletDataSource(walletApiService, profileRepositoryUseCase);
  }
}
