/*
 * Provides CampaignRepositoryUseCase instances to Dagger. get() resolves an ICampaignRepository
 * from the stored provider and passes it through newInstance into the constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.ICampaignRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CampaignRepositoryUseCase_Factory implements Factory<CampaignRepositoryUseCase> {
  public final Provider<ICampaignRepository> campaignRepositoryProvider;

  public CampaignRepositoryUseCase_Factory(
      Provider<ICampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public CampaignRepositoryUseCase get() {
    // A fresh use case comes back on each call, built from whatever the provider returns at that
    // moment.
    return newInstance(campaignRepositoryProvider.get());
  }

  public static CampaignRepositoryUseCase_Factory create(
      Provider<ICampaignRepository> campaignRepositoryProvider) {
    return new CampaignRepositoryUseCase_Factory(campaignRepositoryProvider);
  }

  /**
   * Skips providers entirely; the repository passed in goes straight to the constructor.
   */
  public static CampaignRepositoryUseCase newInstance(ICampaignRepository campaignRepository) {
    return new CampaignRepositoryUseCase(campaignRepository);
  }
}
