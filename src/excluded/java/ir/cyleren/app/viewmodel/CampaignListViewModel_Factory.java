/*
 * Builds CampaignListViewModel instances for Dagger from campaign, promotion and auth use-case
 * providers; unlike the other view model factories here it takes no event manager. Providers are
 * stored unresolved and only resolved in get(), which forwards the three results through
 * newInstance() to the constructor.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.AuthRepositoryUseCase;
import ir.cyleren.domain.usecase.CampaignRepositoryUseCase;
import ir.cyleren.domain.usecase.PromotionRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignListViewModel_Factory implements Factory<CampaignListViewModel> {
  /**
   * Field order matches the constructor parameters; each provider has its own type, so swapping
   * two is caught at compile time.
   */
  public final Provider<CampaignRepositoryUseCase> campaignRepositoryUseCaseProvider;

  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public CampaignListViewModel_Factory(
      Provider<CampaignRepositoryUseCase> campaignRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider) {
    this.campaignRepositoryUseCaseProvider = campaignRepositoryUseCaseProvider;
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
  }

  @Override
  public CampaignListViewModel get() {
    // Resolves campaign, then promotion, then auth use case, on every call; sharing of the
    // resulting objects depends on their bindings.
    return newInstance(campaignRepositoryUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), authRepositoryUseCaseProvider.get());
  }

  public static CampaignListViewModel_Factory create(
      Provider<CampaignRepositoryUseCase> campaignRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider) {
    return new CampaignListViewModel_Factory(campaignRepositoryUseCaseProvider, promotionRepositoryUseCaseProvider, authRepositoryUseCaseProvider);
  }

  /**
   * No checks; the three arguments go to the constructor unchanged and in this order.
   */
  public static CampaignListViewModel newInstance(CampaignRepositoryUseCase cruc,
      PromotionRepositoryUseCase pruc, AuthRepositoryUseCase aruc) {
    return new CampaignListViewModel(cruc, pruc, aruc);
  }
}
