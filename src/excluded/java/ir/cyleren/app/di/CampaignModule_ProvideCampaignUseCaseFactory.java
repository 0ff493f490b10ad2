/*
 * Creates a CampaignRepositoryUseCase from the CampaignRepository that repositoryProvider yields,
 * through CampaignModule.provideCampaignUseCase. The factory holds the module and the provider and
 * caches nothing, so each get() builds a new value from a fresh provider call. create() returns a
 * wired factory, while the static provideCampaignUseCase does the module call for callers that
 * already have a repository.
 */
package ir.cyleren.app.di;

import feature.campaign.di.CampaignModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import campaign.data.CampaignRepository;
import ir.cyleren.domain.usecase.CampaignRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignModule_ProvideCampaignUseCaseFactory implements Factory<CampaignRepositoryUseCase> {
  public final CampaignModule module;

  public final Provider<CampaignRepository> repositoryProvider;

  public CampaignModule_ProvideCampaignUseCaseFactory(CampaignModule module,
      Provider<CampaignRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CampaignRepositoryUseCase get() {
    // Fetches the repository first, since the module method takes it as its only argument.
    return provideCampaignUseCase(module, repositoryProvider.get());
  }

  public static CampaignModule_ProvideCampaignUseCaseFactory create(CampaignModule module,
      Provider<CampaignRepository> repositoryProvider) {
    return new CampaignModule_ProvideCampaignUseCaseFactory(module, repositoryProvider);
  }

  public static CampaignRepositoryUseCase provideCampaignUseCase(CampaignModule instance,
      CampaignRepository repository) {
    // Any null returned by the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignUseCase(repository));
  }
}
