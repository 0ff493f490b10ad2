/*
 * Supplies ProfileRepositoryUseCase objects to Dagger by resolving an IProfileRepository from the
 * stored provider on each get() call and passing it to the use-case constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IProfileRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileRepositoryUseCase_Factory implements Factory<ProfileRepositoryUseCase> {
  /**
   * The provider is kept as given and not resolved in the constructor.
   */
  public final Provider<IProfileRepository> profileRepositoryProvider;

  public ProfileRepositoryUseCase_Factory(Provider<IProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileRepositoryUseCase get() {
    // Both the lookup and the construction happen here, so every call yields a new use case.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileRepositoryUseCase_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new ProfileRepositoryUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Direct construction from an existing repository for callers that do not go through providers.
   */
  public static ProfileRepositoryUseCase newInstance(IProfileRepository profileRepository) {
    return new ProfileRepositoryUseCase(profileRepository);
  }
}
