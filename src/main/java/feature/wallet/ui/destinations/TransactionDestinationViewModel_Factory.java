/*
 * Builds TransactionDestinationViewModel instances from three providers. Each get call resolves
 * every provider in constructor order and passes the results to newInstance, which calls the
 * ViewModel constructor directly. create is the static entry point that stores the providers.
 * newInstance can also be used on its own when the three use cases are already resolved.
 */
package feature.wallet.ui.destinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetFamilyUseCase;

import feature.child.domain.usecase.SetSelectedChildSsoIdUseCase;
import feature.lottery.domain.usecase.piggy.transaction.GetAllPiggiesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionDestinationViewModel_Factory implements Factory<TransactionDestinationViewModel> {
   /**
    * The providers are stored unresolved, so each get call asks them again; whether this yields a
    * new or a shared use case depends on how each one is scoped.
    */
   public final Provider<IGetFamilyUseCase> getFamilyUseCaseProvider;

   public final Provider<GetAllPiggiesUseCase> getAllPiggiesUseCaseProvider;

   public final Provider<SetSelectedChildSsoIdUseCase> setSelectedChildSsoIdUseCaseProvider;

   public TransactionDestinationViewModel_Factory(
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<GetAllPiggiesUseCase> getAllPiggiesUseCaseProvider,
      Provider<SetSelectedChildSsoIdUseCase> setSelectedChildSsoIdUseCaseProvider) {
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.getAllPiggiesUseCaseProvider = getAllPiggiesUseCaseProvider;
    this.setSelectedChildSsoIdUseCaseProvider = setSelectedChildSsoIdUseCaseProvider;
  }

  @Override
  public TransactionDestinationViewModel get() {
    // A provider that throws stops construction before the ViewModel constructor runs, and the
    // providers to its left have already been asked.
    return newInstance(getFamilyUseCaseProvider.get(), getAllPiggiesUseCaseProvider.get(), setSelectedChildSsoIdUseCaseProvider.get());
  }

  public static TransactionDestinationViewModel_Factory create(
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<GetAllPiggiesUseCase> getAllPiggiesUseCaseProvider,
      Provider<SetSelectedChildSsoIdUseCase> setSelectedChildSsoIdUseCaseProvider) {
    return new TransactionDestinationViewModel_Factory(getFamilyUseCaseProvider, getAllPiggiesUseCaseProvider, setSelectedChildSsoIdUseCaseProvider);
  }

  public static TransactionDestinationViewModel newInstance(IGetFamilyUseCase getFamilyUseCase,
      GetAllPiggiesUseCase getAllPiggiesUseCase,
      SetSelectedChildSsoIdUseCase setSelectedChildSsoIdUseCase) {
    // All three parameter types differ, so reordering the arguments here or in get shows up as a
    // compile error rather than a silent swap.
    return new TransactionDestinationViewModel(getFamilyUseCase, getAllPiggiesUseCase, setSelectedChildSsoIdUseCase);
  }
}
