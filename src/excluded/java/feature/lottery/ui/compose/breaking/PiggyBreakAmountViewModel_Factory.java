/*
 * Builds PiggyBreakAmountViewModel instances for Dagger's object graph from seven use-case
 * providers. The graph passes the providers in through create or the constructor, and they are
 * kept in final fields. Each call to get takes one object from every provider and hands them to
 * newInstance, which calls the view model constructor in the same parameter order. newInstance can
 * also be called directly with ready objects, bypassing the providers.
 */
package feature.lottery.ui.compose.breaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

import feature.child.domain.usecase.GetChildUseCase;
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase;
import feature.lottery.domain.usecase.piggy.BreakPiggyUseCase;
import feature.lottery.domain.usecase.piggy.show.GetPiggyCreditUseCase;
import feature.lottery.domain.usecase.piggy.transaction.GetPiggyByIdUseCase;
import feature.wallet.domain.usecase.GetChildWalletCreditUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyBreakAmountViewModel_Factory implements Factory<PiggyBreakAmountViewModel> {
  /**
   * Each provider field is asked again on every get call, so whether use cases are shared between
   * view models depends on how each provider was bound, not on this factory.
   */
  public final Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<GetChildUseCase> childUseCaseProvider;

  public final Provider<GetChildWalletCreditUseCase> childWalletCreditUseCaseProvider;

  public final Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider;

  public final Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider;

  public final Provider<BreakPiggyUseCase> breakPiggyUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is built until get runs; the
   * parameter order here is the order create and get rely on.
   */
  public PiggyBreakAmountViewModel_Factory(
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<GetChildWalletCreditUseCase> childWalletCreditUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<BreakPiggyUseCase> breakPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
    this.childWalletCreditUseCaseProvider = childWalletCreditUseCaseProvider;
    this.piggyByIdUseCaseProvider = piggyByIdUseCaseProvider;
    this.piggyCreditUseCaseProvider = piggyCreditUseCaseProvider;
    this.breakPiggyUseCaseProvider = breakPiggyUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public PiggyBreakAmountViewModel get() {
    // Java evaluates these arguments left to right in constructor order, so if one provider
    // throws, the later providers are never asked and no view model is returned.
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), childUseCaseProvider.get(), childWalletCreditUseCaseProvider.get(), piggyByIdUseCaseProvider.get(), piggyCreditUseCaseProvider.get(), breakPiggyUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static entry point the graph uses to wrap the seven providers; it only forwards to the
   * constructor and adds no checks of its own.
   */
  public static PiggyBreakAmountViewModel_Factory create(
      Provider<GetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<GetChildWalletCreditUseCase> childWalletCreditUseCaseProvider,
      Provider<GetPiggyByIdUseCase> piggyByIdUseCaseProvider,
      Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<BreakPiggyUseCase> breakPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new PiggyBreakAmountViewModel_Factory(selectedChildSsoIdUseCaseProvider, childUseCaseProvider, childWalletCreditUseCaseProvider, piggyByIdUseCaseProvider, piggyCreditUseCaseProvider, breakPiggyUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Holds the single call to the PiggyBreakAmountViewModel constructor, so a change to that
   * constructor's parameters must be mirrored here, in get, in create and in this factory's
   * constructor.
   */
  public static PiggyBreakAmountViewModel newInstance(
      GetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase, GetChildUseCase childUseCase,
      GetChildWalletCreditUseCase childWalletCreditUseCase,
      GetPiggyByIdUseCase piggyByIdUseCase, GetPiggyCreditUseCase piggyCreditUseCase,
      BreakPiggyUseCase breakPiggyUseCase, ISendEventUseCase sendEventUseCase) {
    return new PiggyBreakAmountViewModel(selectedChildSsoIdUseCase, childUseCase, childWalletCreditUseCase, piggyByIdUseCase, piggyCreditUseCase, breakPiggyUseCase, sendEventUseCase);
  }
}
