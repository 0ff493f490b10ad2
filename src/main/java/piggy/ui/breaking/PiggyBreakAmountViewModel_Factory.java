/*
 * Factory for PiggyBreakAmountViewModel that holds seven use-case providers and, on each get(),
 * resolves all of them and passes the results to the view model's constructor. The static create()
 * wraps providers in a new factory, and newInstance() builds the view model from use cases already
 * resolved. Provider order must match the constructor's parameter order, from the selected child's
 * SSO id use case through to the event-sending use case.
 */
package piggy.ui.breaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetChildUseCase;
import domain.usecase.IGetSelectedChildSsoIdUseCase;
import domain.usecase.ISendEventUseCase;
import domain.usecase.wallet.IGetChildWalletCreditUseCase;

import piggy.domain.usecase.piggy.BreakPiggyUseCase;
import piggy.domain.usecase.piggy.GetPiggyByIdUseCase;
import piggy.domain.usecase.piggy.GetPiggyCreditUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyBreakAmountViewModel_Factory implements Factory<PiggyBreakAmountViewModel> {
  /**
   * Each provider field is final and set once in the constructor; get() reads all seven every time
   * it is called.
   */
  public final Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<IGetChildUseCase> getChildUseCaseProvider;

  public final Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider;

  public final Provider<GetPiggyByIdUseCase> getPiggyByIdUseCaseProvider;

  public final Provider<GetPiggyCreditUseCase> getPiggyCreditUseCaseProvider;

  public final Provider<BreakPiggyUseCase> breakPiggyUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * The seven providers are stored exactly as given; a null argument is kept and only fails once
   * get() calls it.
   */
  public PiggyBreakAmountViewModel_Factory(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<IGetChildUseCase> getChildUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider,
      Provider<GetPiggyByIdUseCase> getPiggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> getPiggyCreditUseCaseProvider,
      Provider<BreakPiggyUseCase> breakPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.getChildUseCaseProvider = getChildUseCaseProvider;
    this.childWalletCreditUseCaseProvider = childWalletCreditUseCaseProvider;
    this.getPiggyByIdUseCaseProvider = getPiggyByIdUseCaseProvider;
    this.getPiggyCreditUseCaseProvider = getPiggyCreditUseCaseProvider;
    this.breakPiggyUseCaseProvider = breakPiggyUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public PiggyBreakAmountViewModel get() {
    // Each call resolves all seven providers, in declaration order, and returns a new view model;
    // if any provider throws, no view model is built.
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), getChildUseCaseProvider.get(), childWalletCreditUseCaseProvider.get(), getPiggyByIdUseCaseProvider.get(), getPiggyCreditUseCaseProvider.get(), breakPiggyUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static entry that does no more than the constructor, keeping the same seven-provider order.
   */
  public static PiggyBreakAmountViewModel_Factory create(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<IGetChildUseCase> getChildUseCaseProvider,
      Provider<IGetChildWalletCreditUseCase> childWalletCreditUseCaseProvider,
      Provider<GetPiggyByIdUseCase> getPiggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> getPiggyCreditUseCaseProvider,
      Provider<BreakPiggyUseCase> breakPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new PiggyBreakAmountViewModel_Factory(selectedChildSsoIdUseCaseProvider, getChildUseCaseProvider, childWalletCreditUseCaseProvider, getPiggyByIdUseCaseProvider, getPiggyCreditUseCaseProvider, breakPiggyUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Lets callers build the view model from resolved use cases without going through providers; the
   * argument order is passed unchanged to the PiggyBreakAmountViewModel constructor.
   */
  public static PiggyBreakAmountViewModel newInstance(
      IGetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase, IGetChildUseCase getChildUseCase,
      IGetChildWalletCreditUseCase childWalletCreditUseCase,
      GetPiggyByIdUseCase getPiggyByIdUseCase, GetPiggyCreditUseCase getPiggyCreditUseCase,
      BreakPiggyUseCase breakPiggyUseCase, ISendEventUseCase sendEventUseCase) {
    return new PiggyBreakAmountViewModel(selectedChildSsoIdUseCase, getChildUseCase, childWalletCreditUseCase, getPiggyByIdUseCase, getPiggyCreditUseCase, breakPiggyUseCase, sendEventUseCase);
  }
}
