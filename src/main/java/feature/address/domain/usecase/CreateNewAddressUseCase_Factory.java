/*
 * Dagger factory for CreateNewAddressUseCase. get() resolves an IAddressRepository from the
 * provider and passes it to newInstance, which calls the constructor, so the use case depends only
 * on the repository interface and receives whatever implementation the graph binds to it.
 */
package feature.address.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.address.domain.IAddressRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateNewAddressUseCase_Factory implements Factory<CreateNewAddressUseCase> {
  public final Provider<IAddressRepository> repositoryProvider;

  public CreateNewAddressUseCase_Factory(Provider<IAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateNewAddressUseCase get() {
    // A fresh use case is built on each call.
    return newInstance(repositoryProvider.get());
  }

  public static CreateNewAddressUseCase_Factory create(
      Provider<IAddressRepository> repositoryProvider) {
    return new CreateNewAddressUseCase_Factory(repositoryProvider);
  }

  public static CreateNewAddressUseCase newInstance(IAddressRepository repository) {
    return new CreateNewAddressUseCase(repository);
  }
}
