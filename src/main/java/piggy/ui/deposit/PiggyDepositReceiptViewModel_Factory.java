/*
 * Builds a PiggyDepositReceiptViewModel from two providers, one for the user profile and one for
 * the piggy lookup. create stores the providers. Each get() resolves both providers and passes the
 * results to newInstance, which calls the constructor.
 */
package piggy.ui.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetUserProfileUseCase;

import piggy.domain.usecase.piggy.GetPiggyByIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyDepositReceiptViewModel_Factory implements Factory<PiggyDepositReceiptViewModel> {
  public final Provider<IGetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider;

  public PiggyDepositReceiptViewModel_Factory(
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.piggyByIdUseCaseProvider = piggyByIdUseCaseProvider;
  }

  @Override
  public PiggyDepositReceiptViewModel get() {
    // Resolves the profile provider first and then the piggy provider. If either one throws, the
    // exception reaches the caller and no view model is built. Each call returns a new object.
    return newInstance(userProfileUseCaseProvider.get(), piggyByIdUseCaseProvider.get());
  }

  public static PiggyDepositReceiptViewModel_Factory create(
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider) {
    return new PiggyDepositReceiptViewModel_Factory(userProfileUseCaseProvider, piggyByIdUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, without reading any provider.
   */
  public static PiggyDepositReceiptViewModel newInstance(IGetUserProfileUseCase userProfileUseCase,
      GetPiggyByIdUseCase piggyByIdUseCase) {
    return new PiggyDepositReceiptViewModel(userProfileUseCase, piggyByIdUseCase);
  }
}
