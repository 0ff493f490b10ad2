/*
 * Supplies UploadFileToPodSpaceUseCase objects to Dagger, each built around an IPodSpaceRepository
 * taken from the stored provider when get() is called.
 */
package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.repository.IPodSpaceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadFileToPodSpaceUseCase_Factory implements Factory<UploadFileToPodSpaceUseCase> {
  /**
   * The provider is stored at construction rather than resolved, so no repository is requested
   * until the first get(). create() behaves the same way, since it only calls the constructor.
   */
  public final Provider<IPodSpaceRepository> podSpaceRepositoryProvider;

  public UploadFileToPodSpaceUseCase_Factory(
      Provider<IPodSpaceRepository> podSpaceRepositoryProvider) {
    this.podSpaceRepositoryProvider = podSpaceRepositoryProvider;
  }

  @Override
  public UploadFileToPodSpaceUseCase get() {
    return newInstance(podSpaceRepositoryProvider.get());
  }

  public static UploadFileToPodSpaceUseCase_Factory create(
      Provider<IPodSpaceRepository> podSpaceRepositoryProvider) {
    return new UploadFileToPodSpaceUseCase_Factory(podSpaceRepositoryProvider);
  }

  public static UploadFileToPodSpaceUseCase newInstance(
      IPodSpaceRepository podSpaceRepository) {
    return new UploadFileToPodSpaceUseCase(podSpaceRepository);
  }
}
