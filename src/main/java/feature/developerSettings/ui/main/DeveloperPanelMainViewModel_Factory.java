/*
 * Builds DeveloperPanelMainViewModel instances for Dagger. The constructor, or the static create
 * method, keeps the three providers in the final fields. Each get call then asks every provider
 * for a value, in the order family, user profile, revoke token, and hands the three results to
 * newInstance, which calls the view model constructor.
 */
package feature.developerSettings.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetFamilyUseCase;
import domain.usecase.IGetUserProfileUseCase;
import domain.usecase.IRevokeTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperPanelMainViewModel_Factory implements Factory<DeveloperPanelMainViewModel> {
  public final Provider<IGetFamilyUseCase> familyUseCaseProvider;

  public final Provider<IGetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider;

  public DeveloperPanelMainViewModel_Factory(Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider) {
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
  }

  @Override
  public DeveloperPanelMainViewModel get() {
    // Each get asks the providers again, so whether the view models share use case objects depends
    // on how those providers are scoped, not on this factory.
    return newInstance(familyUseCaseProvider.get(), userProfileUseCaseProvider.get(), revokeTokenUseCaseProvider.get());
  }

  public static DeveloperPanelMainViewModel_Factory create(
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider) {
    return new DeveloperPanelMainViewModel_Factory(familyUseCaseProvider, userProfileUseCaseProvider, revokeTokenUseCaseProvider);
  }

  /**
   * Static path for callers that already hold resolved use cases; its argument order must match
   * the view model constructor's parameter order.
   */
  public static DeveloperPanelMainViewModel newInstance(IGetFamilyUseCase familyUseCase,
      IGetUserProfileUseCase userProfileUseCase, IRevokeTokenUseCase revokeTokenUseCase) {
    return new DeveloperPanelMainViewModel(familyUseCase, userProfileUseCase, revokeTokenUseCase);
  }
}
