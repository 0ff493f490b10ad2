/*
 * Builds GetShopListUseCase for Dagger, passing an ICampaignRepository taken from a provider to
 * the constructor. Each get call produces a new use case and re-queries the provider.
 */
package campaign.domain.usecase;

import campaign.domain.ICampaignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class GetShopListUseCase_Factory implements Factory<GetShopListUseCase> {
  // The concrete repository is whatever the component binds to ICampaignRepository; this factory
  // neither knows nor caches it.
  public final Provider<ICampaignRepository> repositoryProvider;

  public GetShopListUseCase_Factory(Provider<ICampaignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetShopListUseCase_Factory create(
      Provider<ICampaignRepository> repositoryProvider) {
    return new GetShopListUseCase_Factory(repositoryProvider);
  }

  public static GetShopListUseCase newInstance(ICampaignRepository repository) {
    return new GetShopListUseCase(repository);
  }
}
