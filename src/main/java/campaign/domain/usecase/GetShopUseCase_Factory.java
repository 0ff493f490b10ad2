/*
 * Builds GetShopUseCase for Dagger from an ICampaignRepository supplied by a provider. get
 * resolves the repository on each call and forwards it to newInstance, which invokes the
 * constructor.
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
public final class GetShopUseCase_Factory implements Factory<GetShopUseCase> {
  public final Provider<ICampaignRepository> repositoryProvider;

  public GetShopUseCase_Factory(Provider<ICampaignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopUseCase get() {
    // A fresh use case is returned on every call, even if the provider hands back the same
    // repository each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetShopUseCase_Factory create(
      Provider<ICampaignRepository> repositoryProvider) {
    return new GetShopUseCase_Factory(repositoryProvider);
  }

  public static GetShopUseCase newInstance(ICampaignRepository repository) {
    return new GetShopUseCase(repository);
  }
}
