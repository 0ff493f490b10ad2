/*
 * Supplies DigitalAccountCreatedUseCase built around an IChildRepository. create() and the public
 * constructor do the same thing: they store the provider. The repository is not requested until
 * get() runs, so building the factory constructs no repository.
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
public final class DigitalAccountCreatedUseCase_Factory implements Factory<DigitalAccountCreatedUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public DigitalAccountCreatedUseCase_Factory(
      Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public DigitalAccountCreatedUseCase get() {
    // Each call constructs a new use case, since no scope is recorded.
    return newInstance(childRepositoryProvider.get());
  }

  public static DigitalAccountCreatedUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new DigitalAccountCreatedUseCase_Factory(childRepositoryProvider);
  }

  public static DigitalAccountCreatedUseCase newInstance(IChildRepository childRepository) {
    return new DigitalAccountCreatedUseCase(childRepository);
  }
}
