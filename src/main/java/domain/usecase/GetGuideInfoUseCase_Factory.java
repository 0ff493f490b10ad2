/*
 * Supplies GetGuideInfoUseCase objects to Dagger. It stores one IGeneralRepository provider and
 * resolves it afresh on each get() before constructing the use case.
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
public final class GetGuideInfoUseCase_Factory implements Factory<GetGuideInfoUseCase> {
  /**
   * Typed to the repository interface, so the concrete repository is whatever the component
   * supplies for IGeneralRepository.
   */
  public final Provider<IGeneralRepository> generalRepositoryProvider;

  public GetGuideInfoUseCase_Factory(Provider<IGeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public GetGuideInfoUseCase get() {
    return newInstance(generalRepositoryProvider.get());
  }

  public static GetGuideInfoUseCase_Factory create(
      Provider<IGeneralRepository> generalRepositoryProvider) {
    return new GetGuideInfoUseCase_Factory(generalRepositoryProvider);
  }

  public static GetGuideInfoUseCase newInstance(IGeneralRepository generalRepository) {
    return new GetGuideInfoUseCase(generalRepository);
  }
}
