/*
 * Creates UploadIdCardUseCase objects from the IChildRepository that the provider returns.
 * Building the factory through create() or the constructor only stores the provider; the
 * repository is first requested when get() runs.
 */
package feature.child.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.child.domain.IChildRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UploadIdCardUseCase_Factory implements Factory<UploadIdCardUseCase> {
  /**
   * Final, so the factory always draws from the provider given at construction.
   */
  public final Provider<IChildRepository> childRepositoryProvider;

  public UploadIdCardUseCase_Factory(Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public UploadIdCardUseCase get() {
    // Unscoped: a new use case is made on every call.
    return newInstance(childRepositoryProvider.get());
  }

  public static UploadIdCardUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new UploadIdCardUseCase_Factory(childRepositoryProvider);
  }

  public static UploadIdCardUseCase newInstance(IChildRepository childRepository) {
    return new UploadIdCardUseCase(childRepository);
  }
}
