/*
 * Builds GetCampaignsUseCase from whatever the component binds to the ICampaignRepository
 * interface.
 */
package feature.campaign.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.campaign.domain.ICampaignRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCampaignsUseCase_Factory implements Factory<GetCampaignsUseCase> {
  public final Provider<ICampaignRepository> repositoryProvider;

  public GetCampaignsUseCase_Factory(Provider<ICampaignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCampaignsUseCase get() {
    // This factory is unscoped, so every get fetches a repository from the provider and wraps it
    // in a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetCampaignsUseCase_Factory create(
      Provider<ICampaignRepository> repositoryProvider) {
    return new GetCampaignsUseCase_Factory(repositoryProvider);
  }

  public static GetCampaignsUseCase newInstance(ICampaignRepository repository) {
    // Takes the interface, so any ICampaignRepository implementation can be passed when
    // constructing the use case by hand.
    return new GetCampaignsUseCase(repository);
  }
}
