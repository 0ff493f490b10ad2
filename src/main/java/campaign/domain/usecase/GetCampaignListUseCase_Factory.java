/*
 * Builds GetCampaignListUseCase for Dagger from an ICampaignRepository obtained through a
 * provider. get fetches the repository on every call and passes it to newInstance, which calls the
 * constructor directly.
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
public final class GetCampaignListUseCase_Factory implements Factory<GetCampaignListUseCase> {
  // Typed by the interface, so the implementation the component binds to ICampaignRepository
  // decides which repository the use case reads from.
  public final Provider<ICampaignRepository> repositoryProvider;

  public GetCampaignListUseCase_Factory(Provider<ICampaignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCampaignListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCampaignListUseCase_Factory create(
      Provider<ICampaignRepository> repositoryProvider) {
    return new GetCampaignListUseCase_Factory(repositoryProvider);
  }

  public static GetCampaignListUseCase newInstance(ICampaignRepository repository) {
    return new GetCampaignListUseCase(repository);
  }
}
