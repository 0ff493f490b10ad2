/*
 * Supplies GetFeaturesInfoUseCase objects to Dagger from a single IGeneralRepository provider.
 * get() resolves the repository, and newInstance passes it to the use case constructor, giving a
 * new use case per call.
 */
package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.repository.IGeneralRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeaturesInfoUseCase_Factory implements Factory<GetFeaturesInfoUseCase> {
  public final Provider<IGeneralRepository> generalRepositoryProvider;

  public GetFeaturesInfoUseCase_Factory(Provider<IGeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public GetFeaturesInfoUseCase get() {
    return newInstance(generalRepositoryProvider.get());
  }

  public static GetFeaturesInfoUseCase_Factory create(
      Provider<IGeneralRepository> generalRepositoryProvider) {
    return new GetFeaturesInfoUseCase_Factory(generalRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without going through a provider.
   */
  public static GetFeaturesInfoUseCase newInstance(IGeneralRepository generalRepository) {
    return new GetFeaturesInfoUseCase(generalRepository);
  }
}
