/*
 * Builds the compose-package UserProfileViewModel for Dagger from eight providers covering the
 * user profile, wallet credit, a general repository, family, referrer-code checks and additions,
 * guide info and token revocation. create or the constructor stores the providers unchanged. get
 * reads each provider in the constructor's parameter order and passes the results to newInstance,
 * which calls the view-model constructor. A class with the same name exists in
 * feature.user.ui.profile and takes a single dependency, so imports must name the right package.
 */
package feature.user.ui.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.GeneralRepositoryUseCase;
import domain.usecase.GetGuideInfoUseCase;
import domain.usecase.IGetFamilyUseCase;
import domain.usecase.IGetUserProfileUseCase;
import domain.usecase.wallet.IGetMyWalletCreditUseCase;

import feature.login.domain.usecase.RevokeTokenUseCase;
import feature.referrer.domain.usecase.AddReferrerCodeUseCase;
import feature.referrer.domain.usecase.IsAlreadyAddaReferrerCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  public final Provider<IGetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<IGetMyWalletCreditUseCase> walletCreditUseCaseProvider;

  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  public final Provider<IGetFamilyUseCase> familyUseCaseProvider;

  public final Provider<IsAlreadyAddaReferrerCodeUseCase> isAlreadyAddedReferrerCodeUseCaseProvider;

  public final Provider<AddReferrerCodeUseCase> addReferrerCodeUseCaseProvider;

  public final Provider<GetGuideInfoUseCase> guideInfoUseCaseProvider;

  public final Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider;

  /**
   * All eight parameter types differ, so a swapped argument fails to compile. The constructor,
   * create and newInstance must still keep this same order for their calls to stay in step with
   * one another.
   */
  public UserProfileViewModel_Factory(Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> walletCreditUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<IsAlreadyAddaReferrerCodeUseCase> isAlreadyAddedReferrerCodeUseCaseProvider,
      Provider<AddReferrerCodeUseCase> addReferrerCodeUseCaseProvider,
      Provider<GetGuideInfoUseCase> guideInfoUseCaseProvider,
      Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.walletCreditUseCaseProvider = walletCreditUseCaseProvider;
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.isAlreadyAddedReferrerCodeUseCaseProvider = isAlreadyAddedReferrerCodeUseCaseProvider;
    this.addReferrerCodeUseCaseProvider = addReferrerCodeUseCaseProvider;
    this.guideInfoUseCaseProvider = guideInfoUseCaseProvider;
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Each get call asks all eight providers for a value before the view model exists. If a later
    // provider throws, the earlier values have already been obtained, and no view model is
    // returned. Whether the values are new objects or shared ones depends on each provider's
    // binding scope.
    return newInstance(userProfileUseCaseProvider.get(), walletCreditUseCaseProvider.get(), generalRepositoryUseCaseProvider.get(), familyUseCaseProvider.get(), isAlreadyAddedReferrerCodeUseCaseProvider.get(), addReferrerCodeUseCaseProvider.get(), guideInfoUseCaseProvider.get(), revokeTokenUseCaseProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetMyWalletCreditUseCase> walletCreditUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<IsAlreadyAddaReferrerCodeUseCase> isAlreadyAddedReferrerCodeUseCaseProvider,
      Provider<AddReferrerCodeUseCase> addReferrerCodeUseCaseProvider,
      Provider<GetGuideInfoUseCase> guideInfoUseCaseProvider,
      Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider) {
    // Mirrors the constructor so a Dagger component can build this factory from its own providers.
    // Nothing is read from the providers here, so creating the dependencies waits until get.
    return new UserProfileViewModel_Factory(userProfileUseCaseProvider, walletCreditUseCaseProvider, generalRepositoryUseCaseProvider, familyUseCaseProvider, isAlreadyAddedReferrerCodeUseCaseProvider, addReferrerCodeUseCaseProvider, guideInfoUseCaseProvider, revokeTokenUseCaseProvider);
  }

  public static UserProfileViewModel newInstance(IGetUserProfileUseCase userProfileUseCase,
      IGetMyWalletCreditUseCase walletCreditUseCase,
      GeneralRepositoryUseCase generalRepositoryUseCase, IGetFamilyUseCase familyUseCase,
      IsAlreadyAddaReferrerCodeUseCase isAlreadyAddedReferrerCodeUseCase,
      AddReferrerCodeUseCase addReferrerCodeUseCase, GetGuideInfoUseCase guideInfoUseCase,
      RevokeTokenUseCase revokeTokenUseCase) {
    // Takes resolved dependencies rather than providers, so a caller already holding all eight use
    // cases can build the view model without this factory.
    return new UserProfileViewModel(userProfileUseCase, walletCreditUseCase, generalRepositoryUseCase, familyUseCase, isAlreadyAddedReferrerCodeUseCase, addReferrerCodeUseCase, guideInfoUseCase, revokeTokenUseCase);
  }
}
