/*
 * Creates CampaignListViewModel from four providers: the campaigns use case, the promotion
 * repository use case, the link preparation use case and the event manager. No scope is recorded,
 * so each get builds a new view model. The BindsModule in CampaignListViewModel_HiltModules relies
 * on this binding to place the view model in Hilt's map.
 */
package feature.campaign.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.PrepareLinkUseCase;
import domain.usecase.PromotionRepositoryUseCase;

import feature.campaign.domain.usecase.GetCampaignsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignListViewModel_Factory implements Factory<CampaignListViewModel> {
  public final Provider<GetCampaignsUseCase> getCampaignsUseCaseProvider;

  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public CampaignListViewModel_Factory(
      Provider<GetCampaignsUseCase> getCampaignsUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.getCampaignsUseCaseProvider = getCampaignsUseCaseProvider;
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.prepareLinkUseCaseProvider = prepareLinkUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CampaignListViewModel get() {
    // The providers are read in constructor order on each call, so providers that create new
    // objects give every view model its own dependencies.
    return newInstance(getCampaignsUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), prepareLinkUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static CampaignListViewModel_Factory create(
      Provider<GetCampaignsUseCase> getCampaignsUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new CampaignListViewModel_Factory(getCampaignsUseCaseProvider, promotionRepositoryUseCaseProvider, prepareLinkUseCaseProvider, eventManagerProvider);
  }

  /**
   * The arguments must keep the order of the CampaignListViewModel constructor parameters.
   * Changing that constructor means changing create, newInstance and get together.
   */
  public static CampaignListViewModel newInstance(GetCampaignsUseCase getCampaignsUseCase,
      PromotionRepositoryUseCase promotionRepositoryUseCase,
      PrepareLinkUseCase prepareLinkUseCase, EventManager eventManager) {
    return new CampaignListViewModel(getCampaignsUseCase, promotionRepositoryUseCase, prepareLinkUseCase, eventManager);
  }
}
