/*
 * Dagger factory that builds a FamilyRepositoryUseCase from an IFamilyRepository supplied by its
 * provider; get() looks up the repository on each call and newInstance calls the constructor.
 */
package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.repository.IFamilyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRepositoryUseCase_Factory implements Factory<FamilyRepositoryUseCase> {
  /**
   * Typed as the interface, so the binding behind this provider decides which repository
   * implementation the use case receives.
   */
  public final Provider<IFamilyRepository> familyRepositoryProvider;

  public FamilyRepositoryUseCase_Factory(Provider<IFamilyRepository> familyRepositoryProvider) {
    this.familyRepositoryProvider = familyRepositoryProvider;
  }

  @Override
  public FamilyRepositoryUseCase get() {
    return newInstance(familyRepositoryProvider.get());
  }

  public static FamilyRepositoryUseCase_Factory create(
      Provider<IFamilyRepository> familyRepositoryProvider) {
    return new FamilyRepositoryUseCase_Factory(familyRepositoryProvider);
  }

  public static FamilyRepositoryUseCase newInstance(IFamilyRepository familyRepository) {
    return new FamilyRepositoryUseCase(familyRepository);
  }
}
