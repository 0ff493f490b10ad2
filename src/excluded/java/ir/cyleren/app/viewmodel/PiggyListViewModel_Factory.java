/*
 * Builds PiggyListViewModel instances from providers of the family use case and the piggy use
 * case. get() resolves the family provider before the piggy provider and passes both values to
 * newInstance, which invokes the constructor. No result is stored, so every get() call yields a
 * new view model.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyListViewModel_Factory implements Factory<PiggyListViewModel> {
  /**
   * Held as a provider so the use case is fetched per get() call, with whatever scope its own
   * binding has.
   */
  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider;

  public PiggyListViewModel_Factory(
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider) {
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.piggyRepositoryUseCaseProvider = piggyRepositoryUseCaseProvider;
  }

  @Override
  public PiggyListViewModel get() {
    return newInstance(familyRepositoryUseCaseProvider.get(), piggyRepositoryUseCaseProvider.get());
  }

  public static PiggyListViewModel_Factory create(
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider) {
    // Same effect as the constructor; each call makes a separate factory.
    return new PiggyListViewModel_Factory(familyRepositoryUseCaseProvider, piggyRepositoryUseCaseProvider);
  }

  public static PiggyListViewModel newInstance(FamilyRepositoryUseCase familyRepositoryUseCase,
      PiggyRepositoryUseCase piggyRepositoryUseCase) {
    // Argument order must match the PiggyListViewModel constructor: family first, then piggy.
    return new PiggyListViewModel(familyRepositoryUseCase, piggyRepositoryUseCase);
  }
}
