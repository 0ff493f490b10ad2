/*
 * Produces TransactionDestinationViewModel objects for Dagger from a FamilyRepositoryUseCase
 * provider and a PiggyRepositoryUseCase provider. The instance method get() asks both providers
 * for current values and forwards them to the static newInstance(), which invokes the constructor.
 * create() is the static entry point that stores the two providers in a new factory.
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
public final class TransactionDestinationViewModel_Factory implements Factory<TransactionDestinationViewModel> {
  /**
   * Final and set once by the constructor; every get() call reads from these same two providers.
   */
  public final Provider<FamilyRepositoryUseCase> familyRepositoryProvider;

  public final Provider<PiggyRepositoryUseCase> piggyRepositoryProvider;

  public TransactionDestinationViewModel_Factory(
      Provider<FamilyRepositoryUseCase> familyRepositoryProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryProvider) {
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
  }

  @Override
  public TransactionDestinationViewModel get() {
    return newInstance(familyRepositoryProvider.get(), piggyRepositoryProvider.get());
  }

  public static TransactionDestinationViewModel_Factory create(
      Provider<FamilyRepositoryUseCase> familyRepositoryProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryProvider) {
    return new TransactionDestinationViewModel_Factory(familyRepositoryProvider, piggyRepositoryProvider);
  }

  public static TransactionDestinationViewModel newInstance(
      FamilyRepositoryUseCase familyRepository, PiggyRepositoryUseCase piggyRepository) {
    // Argument order must match the view model's constructor: the family use case first, the piggy
    // use case second.
    return new TransactionDestinationViewModel(familyRepository, piggyRepository);
  }
}
