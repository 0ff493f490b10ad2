/*
 * Builds FamilyRepositoryUseCase instances for Dagger by resolving an IFamilyRepository from the
 * stored provider when get() runs and passing it to the use-case constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IFamilyRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FamilyRepositoryUseCase_Factory implements Factory<FamilyRepositoryUseCase> {
  /**
   * Stored unresolved; creating the factory does not create the repository.
   */
  public final Provider<IFamilyRepository> familyRepositoryProvider;

  public FamilyRepositoryUseCase_Factory(Provider<IFamilyRepository> familyRepositoryProvider) {
    this.familyRepositoryProvider = familyRepositoryProvider;
  }

  @Override
  public FamilyRepositoryUseCase get() {
    // Each call resolves the repository and returns a newly built use case.
    return newInstance(familyRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the provider in a new factory.
   */
  public static FamilyRepositoryUseCase_Factory create(
      Provider<IFamilyRepository> familyRepositoryProvider) {
    return new FamilyRepositoryUseCase_Factory(familyRepositoryProvider);
  }

  public static FamilyRepositoryUseCase newInstance(IFamilyRepository familyRepository) {
    return new FamilyRepositoryUseCase(familyRepository);
  }
}
