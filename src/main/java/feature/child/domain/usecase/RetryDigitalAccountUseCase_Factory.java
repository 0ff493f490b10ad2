/*
 * Creates RetryDigitalAccountUseCase objects on each get(), wiring in the IChildRepository
 * supplied by the stored provider. The provider is passed in through create() or the constructor
 * and, being in a final field, is never replaced afterwards.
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
public final class RetryDigitalAccountUseCase_Factory implements Factory<RetryDigitalAccountUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public RetryDigitalAccountUseCase_Factory(
      Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public RetryDigitalAccountUseCase get() {
    // Resolves the repository at call time and returns a new use case, since no scope is recorded.
    return newInstance(childRepositoryProvider.get());
  }

  public static RetryDigitalAccountUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new RetryDigitalAccountUseCase_Factory(childRepositoryProvider);
  }

  public static RetryDigitalAccountUseCase newInstance(IChildRepository childRepository) {
    return new RetryDigitalAccountUseCase(childRepository);
  }
}
