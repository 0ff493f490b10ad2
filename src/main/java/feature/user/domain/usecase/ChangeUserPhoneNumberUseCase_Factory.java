/*
 * Dagger factory that builds a ChangeUserPhoneNumberUseCase from an IUserRepository provider.
 * create stores the provider, and each get resolves it and passes it to newInstance, returning a
 * new use case on every call.
 */
package feature.user.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.user.domain.IUserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeUserPhoneNumberUseCase_Factory implements Factory<ChangeUserPhoneNumberUseCase> {
  /**
   * The provider is typed to the repository interface, so the component's binding, not this class,
   * decides which implementation the use case receives.
   */
  public final Provider<IUserRepository> repositoryProvider;

  public ChangeUserPhoneNumberUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeUserPhoneNumberUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeUserPhoneNumberUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new ChangeUserPhoneNumberUseCase_Factory(repositoryProvider);
  }

  public static ChangeUserPhoneNumberUseCase newInstance(IUserRepository repository) {
    return new ChangeUserPhoneNumberUseCase(repository);
  }
}
