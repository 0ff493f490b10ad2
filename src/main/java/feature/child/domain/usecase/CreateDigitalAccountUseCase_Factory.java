/*
 * Produces CreateDigitalAccountUseCase objects: get() asks the provider for an IChildRepository,
 * and newInstance() passes it to the use case constructor. newInstance() is static, so it can also
 * be called with a repository directly, without any provider.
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
public final class CreateDigitalAccountUseCase_Factory implements Factory<CreateDigitalAccountUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public CreateDigitalAccountUseCase_Factory(Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public CreateDigitalAccountUseCase get() {
    // Unscoped: every call returns a distinct use case, and the repository is fetched again from
    // the provider each time.
    return newInstance(childRepositoryProvider.get());
  }

  public static CreateDigitalAccountUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new CreateDigitalAccountUseCase_Factory(childRepositoryProvider);
  }

  public static CreateDigitalAccountUseCase newInstance(IChildRepository childRepository) {
    return new CreateDigitalAccountUseCase(childRepository);
  }
}
