/*
 * Builds InviteCodeViewModel objects from six dependencies. Three are referrer use cases: the
 * user's own code, invited-user detail and invite levels. The others are promotion and
 * link-preparation use cases and the event manager. create() and the public constructor only store
 * the providers. get() resolves each provider in constructor order and passes the results to
 * newInstance, which just calls the constructor. Nothing is cached, so every get() yields a new
 * view model, and whether its dependencies are new or shared depends on the providers supplied.
 */
package feature.referrer.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.PrepareLinkUseCase;
import domain.usecase.PromotionRepositoryUseCase;

import feature.referrer.domain.usecase.GetInviteLevelsUseCase;
import feature.referrer.domain.usecase.GetInvitedUserDetailUseCase;
import feature.referrer.domain.usecase.GetMyReferrerCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteCodeViewModel_Factory implements Factory<InviteCodeViewModel> {
  /**
   * Providers are held rather than resolved, so no dependency is built until get() runs, and each
   * get() resolves all six again.
   */
  public final Provider<GetMyReferrerCodeUseCase> getMyReferrerCodeUseCaseProvider;

  public final Provider<GetInvitedUserDetailUseCase> getInvitedUserDetailUseCaseProvider;

  public final Provider<GetInviteLevelsUseCase> getInviteLevelsUseCaseProvider;

  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public InviteCodeViewModel_Factory(
      Provider<GetMyReferrerCodeUseCase> getMyReferrerCodeUseCaseProvider,
      Provider<GetInvitedUserDetailUseCase> getInvitedUserDetailUseCaseProvider,
      Provider<GetInviteLevelsUseCase> getInviteLevelsUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.getMyReferrerCodeUseCaseProvider = getMyReferrerCodeUseCaseProvider;
    this.getInvitedUserDetailUseCaseProvider = getInvitedUserDetailUseCaseProvider;
    this.getInviteLevelsUseCaseProvider = getInviteLevelsUseCaseProvider;
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.prepareLinkUseCaseProvider = prepareLinkUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public InviteCodeViewModel get() {
    // All six parameters have distinct types, so passing them in the wrong order fails to compile
    // instead of silently swapping dependencies.
    return newInstance(getMyReferrerCodeUseCaseProvider.get(), getInvitedUserDetailUseCaseProvider.get(), getInviteLevelsUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), prepareLinkUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static InviteCodeViewModel_Factory create(
      Provider<GetMyReferrerCodeUseCase> getMyReferrerCodeUseCaseProvider,
      Provider<GetInvitedUserDetailUseCase> getInvitedUserDetailUseCaseProvider,
      Provider<GetInviteLevelsUseCase> getInviteLevelsUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new InviteCodeViewModel_Factory(getMyReferrerCodeUseCaseProvider, getInvitedUserDetailUseCaseProvider, getInviteLevelsUseCaseProvider, promotionRepositoryUseCaseProvider, prepareLinkUseCaseProvider, eventManagerProvider);
  }

  public static InviteCodeViewModel newInstance(
      GetMyReferrerCodeUseCase getMyReferrerCodeUseCase,
      GetInvitedUserDetailUseCase getInvitedUserDetailUseCase,
      GetInviteLevelsUseCase getInviteLevelsUseCase,
      PromotionRepositoryUseCase promotionRepositoryUseCase, PrepareLinkUseCase prepareLinkUseCase,
      EventManager eventManager) {
    // Kept apart from get() so that code already holding the six objects can build the view model
    // without any providers.
    return new InviteCodeViewModel(getMyReferrerCodeUseCase, getInvitedUserDetailUseCase, getInviteLevelsUseCase, promotionRepositoryUseCase, prepareLinkUseCase, eventManager);
  }
}
