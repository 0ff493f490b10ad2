/*
 * Dagger factory for RemoveAddressUseCase. get() resolves an IAddressRepository and passes it to
 * newInstance, which calls the constructor, so each call produces a new use case tied to whatever
 * repository the provider returns.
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
public final class RemoveAddressUseCase_Factory implements Factory<RemoveAddressUseCase> {
  public final Provider<IAddressRepository> repositoryProvider;

  public RemoveAddressUseCase_Factory(Provider<IAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveAddressUseCase_Factory create(Provider<IAddressRepository> repositoryProvider) {
    return new RemoveAddressUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, without a provider.
   */
  public static RemoveAddressUseCase newInstance(IAddressRepository repository) {
    return new RemoveAddressUseCase(repository);
  }
}
