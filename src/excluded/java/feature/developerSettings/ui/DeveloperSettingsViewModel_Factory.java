/*
 * Builds DeveloperSettingsViewModel instances from four dependency providers. The constructor or
 * create stores the providers. Each call to get pulls one value from every provider, in
 * constructor order, and passes them to newInstance, which calls the view model's constructor
 * directly. Nothing is cached here, so how objects are shared depends on the providers.
 */
package feature.developerSettings.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.FamilyRepositoryUseCase;
import domain.usecase.IGetUserProfileUseCase;
import domain.usecase.IRevokeTokenUseCase;

import data.util.TokenRefresher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperSettingsViewModel_Factory implements Factory<DeveloperSettingsViewModel> {
  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider;

  public DeveloperSettingsViewModel_Factory(
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider) {
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
  }

  @Override
  public DeveloperSettingsViewModel get() {
    // Every provider is asked on each call, so two calls yield two separate view models. Whether
    // their dependencies are shared depends on each provider's scope.
    return newInstance(familyRepositoryUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), tokenRefresherProvider.get(), revokeTokenUseCaseProvider.get());
  }

  /**
   * Static entry point equal to the constructor, for wiring code that already holds the four
   * providers.
   */
  public static DeveloperSettingsViewModel_Factory create(
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider) {
    return new DeveloperSettingsViewModel_Factory(familyRepositoryUseCaseProvider, getUserProfileUseCaseProvider, tokenRefresherProvider, revokeTokenUseCaseProvider);
  }

  /**
   * Builds a view model from already resolved values without touching any provider. The argument
   * order matches the view model constructor.
   */
  public static DeveloperSettingsViewModel newInstance(
      FamilyRepositoryUseCase familyRepositoryUseCase, IGetUserProfileUseCase getUserProfileUseCase,
      TokenRefresher tokenRefresher, IRevokeTokenUseCase revokeTokenUseCase) {
    return new DeveloperSettingsViewModel(familyRepositoryUseCase, getUserProfileUseCase, tokenRefresher, revokeTokenUseCase);
  }
}
