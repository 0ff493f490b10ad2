/*
 * Builds GetFamilyUseCase instances for Dagger. get() asks the stored provider for an
 * IFamilyRepository and passes it to newInstance, which calls the use case's constructor, while
 * create() wraps a provider into a new factory.
 */
package feature.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.domain.IFamilyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFamilyUseCase_Factory implements Factory<GetFamilyUseCase> {
  public final Provider<IFamilyRepository> repositoryProvider;

  public GetFamilyUseCase_Factory(Provider<IFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFamilyUseCase get() {
    // The repository is requested here, on each get() call, and not when the factory is
    // constructed, since the constructor only stores the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetFamilyUseCase_Factory create(Provider<IFamilyRepository> repositoryProvider) {
    return new GetFamilyUseCase_Factory(repositoryProvider);
  }

  public static GetFamilyUseCase newInstance(IFamilyRepository repository) {
    return new GetFamilyUseCase(repository);
  }
}
