/*
 * Builds a PiggyDepositConfirmViewModel for the Dagger/Hilt graph from six use-case providers,
 * covering the profile, piggy lookup, credit, deposit, deposit verification and event sending.
 * create stores the providers in final fields. Each get() asks every provider for an instance and
 * passes the results to newInstance, which calls the constructor. Only the stored providers are
 * shared between calls, so whether a use case is reused is decided by its provider.
 */
package piggy.ui.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetUserProfileUseCase;
import domain.usecase.ISendEventUseCase;

import piggy.domain.usecase.piggy.DepositToPiggyUseCase;
import piggy.domain.usecase.piggy.GetPiggyByIdUseCase;
import piggy.domain.usecase.piggy.GetPiggyCreditUseCase;
import piggy.domain.usecase.piggy.VerifyDepositToPiggyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyDepositConfirmViewModel_Factory implements Factory<PiggyDepositConfirmViewModel> {
  /**
   * Providers are kept so that resolution waits until get(). The six fields follow the same order
   * as the constructor parameters, and swapping two arguments of the same type would compile
   * without error.
   */
  public final Provider<IGetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider;

  public final Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider;

  public final Provider<DepositToPiggyUseCase> depositToPiggyUseCaseProvider;

  public final Provider<VerifyDepositToPiggyUseCase> verifyDepositToPiggyUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public PiggyDepositConfirmViewModel_Factory(
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<DepositToPiggyUseCase> depositToPiggyUseCaseProvider,
      Provider<VerifyDepositToPiggyUseCase> verifyDepositToPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.piggyByIdUseCaseProvider = piggyByIdUseCaseProvider;
    this.piggyCreditUseCaseProvider = piggyCreditUseCaseProvider;
    this.depositToPiggyUseCaseProvider = depositToPiggyUseCaseProvider;
    this.verifyDepositToPiggyUseCaseProvider = verifyDepositToPiggyUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public PiggyDepositConfirmViewModel get() {
    // Providers are read in constructor-parameter order. If one throws, no view model is built and
    // the exception reaches the caller. Every call returns a new view model object.
    return newInstance(userProfileUseCaseProvider.get(), piggyByIdUseCaseProvider.get(), piggyCreditUseCaseProvider.get(), depositToPiggyUseCaseProvider.get(), verifyDepositToPiggyUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static entry point for the component that only wraps the constructor. Each call makes a
   * separate factory over the given providers.
   */
  public static PiggyDepositConfirmViewModel_Factory create(
      Provider<IGetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<DepositToPiggyUseCase> depositToPiggyUseCaseProvider,
      Provider<VerifyDepositToPiggyUseCase> verifyDepositToPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new PiggyDepositConfirmViewModel_Factory(userProfileUseCaseProvider, piggyByIdUseCaseProvider, piggyCreditUseCaseProvider, depositToPiggyUseCaseProvider, verifyDepositToPiggyUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved use cases and reads no provider. Both get() and
   * any direct caller share this single constructor call.
   */
  public static PiggyDepositConfirmViewModel newInstance(IGetUserProfileUseCase userProfileUseCase,
      GetPiggyByIdUseCase piggyByIdUseCase, GetPiggyCreditUseCase piggyCreditUseCase,
      DepositToPiggyUseCase depositToPiggyUseCase,
      VerifyDepositToPiggyUseCase verifyDepositToPiggyUseCase, ISendEventUseCase sendEventUseCase) {
    return new PiggyDepositConfirmViewModel(userProfileUseCase, piggyByIdUseCase, piggyCreditUseCase, depositToPiggyUseCase, verifyDepositToPiggyUseCase, sendEventUseCase);
  }
}
