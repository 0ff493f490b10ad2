/*
 * Builds CampaignListViewModel for Dagger from four dependencies: the campaign-list and shop-list
 * use cases, a link-preparing use case and an event-sending use case. Each comes from its own
 * provider. get resolves all four on every call and passes them to newInstance, which calls the
 * constructor; create and the public constructor build the same factory.
 */
package campaign.ui.list;

import campaign.domain.usecase.GetCampaignListUseCase;
import campaign.domain.usecase.GetShopListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;
import domain.usecase.PrepareLinkUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CampaignListViewModel_Factory implements Factory<CampaignListViewModel> {
  // Each provider is queried once per get call, so each view model receives whatever instances the
  // providers return at that moment.
  public final Provider<GetCampaignListUseCase> getCampaignListUseCaseProvider;

  public final Provider<GetShopListUseCase> getShopListUseCaseProvider;

  public final Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider;

  // Typed by the ISendEventUseCase interface, so the component's binding for that interface
  // decides which implementation the view model uses.
  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public CampaignListViewModel_Factory(
      Provider<GetCampaignListUseCase> getCampaignListUseCaseProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.getCampaignListUseCaseProvider = getCampaignListUseCaseProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.prepareLinkUseCaseProvider = prepareLinkUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public CampaignListViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order, and an
    // exception from an earlier one stops the later ones from being called.
    return newInstance(getCampaignListUseCaseProvider.get(), getShopListUseCaseProvider.get(), prepareLinkUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  public static CampaignListViewModel_Factory create(
      Provider<GetCampaignListUseCase> getCampaignListUseCaseProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<PrepareLinkUseCase> prepareLinkUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new CampaignListViewModel_Factory(getCampaignListUseCaseProvider, getShopListUseCaseProvider, prepareLinkUseCaseProvider, sendEventUseCaseProvider);
  }

  public static CampaignListViewModel newInstance(GetCampaignListUseCase getCampaignListUseCase,
      GetShopListUseCase getShopListUseCase, PrepareLinkUseCase prepareLinkUseCase,
      ISendEventUseCase sendEventUseCase) {
    // The argument order must match the CampaignListViewModel constructor, which takes two use
    // cases of different types, so a mismatch shows up as a type error.
    return new CampaignListViewModel(getCampaignListUseCase, getShopListUseCase, prepareLinkUseCase, sendEventUseCase);
  }
}
