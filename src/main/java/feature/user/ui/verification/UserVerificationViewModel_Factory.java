/*
 * Builds UserVerificationViewModel instances from ten dependency providers: token revoke and
 * refresh, user profile, initial-data update, video upload and verification, verification status,
 * family lookup, repository reporting, and the event manager. The constructor or create() only
 * stores the providers. Each get() call resolves every provider again and hands the results to
 * newInstance, which calls the ViewModel constructor. Whether two ViewModels share dependency
 * objects depends only on what each provider returns, not on this class.
 */
package feature.user.ui.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.IGetFamilyUseCase;
import domain.usecase.IRefreshTokenUseCase;
import domain.usecase.IRevokeTokenUseCase;
import domain.usecase.ReportRepositoryUseCase;

import feature.user.domain.usecase.GetUserProfileUseCase;
import feature.user.domain.usecase.GetUserVerificationStatusUseCase;
import feature.user.domain.usecase.UpdateUserInitialDataUseCase;
import feature.user.domain.usecase.UploadUserVideoUseCase;
import feature.user.domain.usecase.VerifyUserVideoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserVerificationViewModel_Factory implements Factory<UserVerificationViewModel> {
  // The ten provider fields are final and set only in the constructor, so a factory's sources
  // cannot change after creation. A null provider is not rejected here; it fails with a
  // NullPointerException only when get() dereferences it.
  public final Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider;

  public final Provider<IRefreshTokenUseCase> refreshTokenUseCaseProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<UpdateUserInitialDataUseCase> updateUserInitialDataUseCaseProvider;

  public final Provider<UploadUserVideoUseCase> uploadUserVideoUseCaseProvider;

  public final Provider<VerifyUserVideoUseCase> verifyUserVideoUseCaseProvider;

  public final Provider<GetUserVerificationStatusUseCase> getUserVerificationStatusUseCaseProvider;

  public final Provider<IGetFamilyUseCase> getFamilyUseCaseProvider;

  public final Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  // Each argument is stored as-is in the field of the same name, and nothing is asked of the
  // providers until get() runs.
  public UserVerificationViewModel_Factory(
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider,
      Provider<IRefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateUserInitialDataUseCase> updateUserInitialDataUseCaseProvider,
      Provider<UploadUserVideoUseCase> uploadUserVideoUseCaseProvider,
      Provider<VerifyUserVideoUseCase> verifyUserVideoUseCaseProvider,
      Provider<GetUserVerificationStatusUseCase> getUserVerificationStatusUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.updateUserInitialDataUseCaseProvider = updateUserInitialDataUseCaseProvider;
    this.uploadUserVideoUseCaseProvider = uploadUserVideoUseCaseProvider;
    this.verifyUserVideoUseCaseProvider = verifyUserVideoUseCaseProvider;
    this.getUserVerificationStatusUseCaseProvider = getUserVerificationStatusUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.reportRepositoryUseCaseProvider = reportRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  // Resolves the providers left to right, in the same order as the ViewModel constructor's
  // parameters; if one provider throws, the later ones are never called and no ViewModel is
  // created.
  @Override
  public UserVerificationViewModel get() {
    return newInstance(revokeTokenUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), updateUserInitialDataUseCaseProvider.get(), uploadUserVideoUseCaseProvider.get(), verifyUserVideoUseCaseProvider.get(), getUserVerificationStatusUseCaseProvider.get(), getFamilyUseCaseProvider.get(), reportRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  // Static counterpart of the constructor, taking the same ten providers in the same order; it
  // returns a new factory on every call rather than a shared one.
  public static UserVerificationViewModel_Factory create(
      Provider<IRevokeTokenUseCase> revokeTokenUseCaseProvider,
      Provider<IRefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateUserInitialDataUseCase> updateUserInitialDataUseCaseProvider,
      Provider<UploadUserVideoUseCase> uploadUserVideoUseCaseProvider,
      Provider<VerifyUserVideoUseCase> verifyUserVideoUseCaseProvider,
      Provider<GetUserVerificationStatusUseCase> getUserVerificationStatusUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new UserVerificationViewModel_Factory(revokeTokenUseCaseProvider, refreshTokenUseCaseProvider, getUserProfileUseCaseProvider, updateUserInitialDataUseCaseProvider, uploadUserVideoUseCaseProvider, verifyUserVideoUseCaseProvider, getUserVerificationStatusUseCaseProvider, getFamilyUseCaseProvider, reportRepositoryUseCaseProvider, eventManagerProvider);
  }

  // Lets a caller that already holds the ten dependency objects build the ViewModel without any
  // providers. Each parameter has a distinct type, so passing arguments in the wrong order fails
  // to compile instead of silently wiring the wrong use case.
  public static UserVerificationViewModel newInstance(IRevokeTokenUseCase revokeTokenUseCase,
      IRefreshTokenUseCase refreshTokenUseCase, GetUserProfileUseCase getUserProfileUseCase,
      UpdateUserInitialDataUseCase updateUserInitialDataUseCase,
      UploadUserVideoUseCase uploadUserVideoUseCase,
      VerifyUserVideoUseCase verifyUserVideoUseCase,
      GetUserVerificationStatusUseCase getUserVerificationStatusUseCase,
      IGetFamilyUseCase getFamilyUseCase, ReportRepositoryUseCase reportRepositoryUseCase,
      EventManager eventManager) {
    return new UserVerificationViewModel(revokeTokenUseCase, refreshTokenUseCase, getUserProfileUseCase, updateUserInitialDataUseCase, uploadUserVideoUseCase, verifyUserVideoUseCase, getUserVerificationStatusUseCase, getFamilyUseCase, reportRepositoryUseCase, eventManager);
  }
}
