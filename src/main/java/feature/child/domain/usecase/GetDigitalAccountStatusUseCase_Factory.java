/*
 * Supplies GetDigitalAccountStatusUseCase objects: the stored provider yields an IChildRepository
 * on each get(), and newInstance() wraps it in a new use case.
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
public final class GetDigitalAccountStatusUseCase_Factory implements Factory<GetDigitalAccountStatusUseCase> {
  /**
   * This is the only dependency. It is held as a Provider rather than the repository itself, so
   * the repository is resolved at get() time instead of when the factory is built.
   */
  public final Provider<IChildRepository> childRepositoryProvider;

  public GetDigitalAccountStatusUseCase_Factory(
      Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public GetDigitalAccountStatusUseCase get() {
    return newInstance(childRepositoryProvider.get());
  }

  public static GetDigitalAccountStatusUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new GetDigitalAccountStatusUseCase_Factory(childRepositoryProvider);
  }

  public static GetDigitalAccountStatusUseCase newInstance(IChildRepository childRepository) {
    return new GetDigitalAccountStatusUseCase(childRepository);
  }
}
