/*
 * Builds UserProfileDetailsViewModel instances for Dagger from two providers, one for a
 * profile-reading use case and one for a profile-image update use case. The constructor or create
 * stores the providers, and each get call asks both providers for a value at that moment and
 * passes the values to newInstance, which calls the view-model constructor directly.
 */
package feature.user.ui.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetUserProfileUseCase;

import feature.user.domain.usecase.UpdateUserProfileImageUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileDetailsViewModel_Factory implements Factory<UserProfileDetailsViewModel> {
  public final Provider<IGetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider;

  public UserProfileDetailsViewModel_Factory(
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.updateUserProfileImageUseCaseProvider = updateUserProfileImageUseCaseProvider;
  }

  @Override
  public UserProfileDetailsViewModel get() {
    // Providers are read in constructor-argument order, user profile first; if either provider
    // throws, the exception propagates and no view model is returned.
    return newInstance(userProfileUseCaseProvider.get(), updateUserProfileImageUseCaseProvider.get());
  }

  public static UserProfileDetailsViewModel_Factory create(
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider) {
    return new UserProfileDetailsViewModel_Factory(userProfileUseCaseProvider, updateUserProfileImageUseCaseProvider);
  }

  public static UserProfileDetailsViewModel newInstance(IGetUserProfileUseCase userProfileUseCase,
      UpdateUserProfileImageUseCase updateUserProfileImageUseCase) {
    // Takes resolved dependencies instead of providers, so a caller that already holds both use
    // cases can build the view model without a factory instance.
    return new UserProfileDetailsViewModel(userProfileUseCase, updateUserProfileImageUseCase);
  }
}
