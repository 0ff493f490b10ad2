/*
 * Provides ProfileRepositoryUseCase objects by combining a ProfileModule with a ProfileRepository
 * provider. get() asks the provider for a repository, then the static provideProfileUseCases
 * passes it to the module and checks that the returned value is not null. The module is called
 * again on each get().
 */
package ir.cyleren.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.repository.ProfileRepository;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfileUseCasesFactory implements Factory<ProfileRepositoryUseCase> {
  public final ProfileModule module;

  /**
   * Resolved at get() time, not at construction, so a repository is looked up only when a use case
   * is requested.
   */
  public final Provider<ProfileRepository> providerProvider;

  public ProfileModule_ProvideProfileUseCasesFactory(ProfileModule module,
      Provider<ProfileRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProfileRepositoryUseCase get() {
    return provideProfileUseCases(module, providerProvider.get());
  }

  public static ProfileModule_ProvideProfileUseCasesFactory create(ProfileModule module,
      Provider<ProfileRepository> providerProvider) {
    return new ProfileModule_ProvideProfileUseCasesFactory(module, providerProvider);
  }

  public static ProfileRepositoryUseCase provideProfileUseCases(ProfileModule instance,
      ProfileRepository provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileUseCases(provider));
  }
}
