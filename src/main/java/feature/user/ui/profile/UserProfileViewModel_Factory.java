/*
 * Builds the profile-package UserProfileViewModel for Dagger from a single GetUserProfileUseCase
 * provider. get reads the provider and passes the value to newInstance, which calls the
 * constructor. The use case here is feature.user.domain.usecase.GetUserProfileUseCase, not the
 * domain.usecase interface that the compose-package factory of the same name uses.
 */
package feature.user.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public UserProfileViewModel_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // If the provider throws, the exception propagates out of get and no view model is returned.
    return newInstance(getUserProfileUseCaseProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new UserProfileViewModel_Factory(getUserProfileUseCaseProvider);
  }

  public static UserProfileViewModel newInstance(GetUserProfileUseCase getUserProfileUseCase) {
    return new UserProfileViewModel(getUserProfileUseCase);
  }
}
