/*
 * Dagger factory for UpdateAddressUseCase; the stored IAddressRepository provider is queried on
 * every get() and its result goes to newInstance, which constructs the use case. No scope is
 * recorded, so instances are not reused.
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
public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  /**
   * Final and assigned only in the constructor, so the factory always draws from the same
   * provider.
   */
  public final Provider<IAddressRepository> repositoryProvider;

  public UpdateAddressUseCase_Factory(Provider<IAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(Provider<IAddressRepository> repositoryProvider) {
    return new UpdateAddressUseCase_Factory(repositoryProvider);
  }

  public static UpdateAddressUseCase newInstance(IAddressRepository repository) {
    return new UpdateAddressUseCase(repository);
  }
}
