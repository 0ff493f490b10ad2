/*
 * Builds ChildRequestCardViewModel instances for the injector from three use-case providers: card,
 * family and address. create wraps the providers once. Each get call asks all three for a value
 * and passes the results to newInstance, which calls the constructor directly, so every get yields
 * a new view model.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.cyleren.domain.usecase.AddressRepositoryUseCases;
import ir.cyleren.domain.usecase.CardRepositoryUseCase;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChildRequestCardViewModel_Factory implements Factory<ChildRequestCardViewModel> {
  // The three providers are kept for the factory's lifetime and read only in get; instance sharing
  // of the use cases is decided by each provider's scope.
  public final Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider;

  public ChildRequestCardViewModel_Factory(
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider) {
    this.cardRepositoryUseCaseProvider = cardRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.addressRepositoryUseCasesProvider = addressRepositoryUseCasesProvider;
  }

  // Java evaluates arguments left to right, so the providers are called in card, family, address
  // order. If one throws, the later ones are not called and no view model is built.
  @Override
  public ChildRequestCardViewModel get() {
    return newInstance(cardRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), addressRepositoryUseCasesProvider.get());
  }

  public static ChildRequestCardViewModel_Factory create(
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider) {
    return new ChildRequestCardViewModel_Factory(cardRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, addressRepositoryUseCasesProvider);
  }

  // Builds the view model from already resolved use cases without touching any provider; the
  // parameter order follows the ChildRequestCardViewModel constructor.
  public static ChildRequestCardViewModel newInstance(
      CardRepositoryUseCase cardRepositoryUseCase, FamilyRepositoryUseCase familyRepositoryUseCase,
      AddressRepositoryUseCases addressRepositoryUseCases) {
    return new ChildRequestCardViewModel(cardRepositoryUseCase, familyRepositoryUseCase, addressRepositoryUseCases);
  }
}
