/*
 * Builds UserProfileDetailViewModel instances for Dagger. The two providers are stored when the
 * factory is constructed. Each get() call then pulls one dependency from each provider and passes
 * both to newInstance, which calls the view model's constructor. create is a static shortcut to
 * the constructor.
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
public final class UserProfileDetailViewModel_Factory implements Factory<UserProfileDetailViewModel> {
  public final Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider;

  public UserProfileDetailViewModel_Factory(
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.updateUserProfileImageUseCaseProvider = updateUserProfileImageUseCaseProvider;
  }

  @Override
  public UserProfileDetailViewModel get() {
    // The providers are asked on every call rather than once, so each view model receives whatever
    // the providers hand out at that moment. The argument order must match newInstance.
    return newInstance(getUserProfileUseCaseProvider.get(), updateUserProfileImageUseCaseProvider.get());
  }

  public static UserProfileDetailViewModel_Factory create(
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider) {
    return new UserProfileDetailViewModel_Factory(getUserProfileUseCaseProvider, updateUserProfileImageUseCaseProvider);
  }

  /**
   * This is static so code that already holds both use cases can build the view model without a
   * factory instance.
   */
  public static UserProfileDetailViewModel newInstance(
      IGetUserProfileUseCase getUserProfileUseCase,
      UpdateUserProfileImageUseCase updateUserProfileImageUseCase) {
    return new UserProfileDetailViewModel(getUserProfileUseCase, updateUserProfileImageUseCase);
  }
}
