/*
 * Builds LotteryLowCreditPiggyViewModel objects for Dagger from four use-case providers. The
 * providers are stored once, by the constructor or by create. Each get call then takes one value
 * from each provider and hands them to newInstance, which calls the view model's constructor.
 * Unlike the list factory, this one passes the lottery-piggy use case before the active-lottery
 * one.
 */
package piggy.ui.lottery.lowCreditPiggy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetSelectedChildSsoIdUseCase;
import domain.usecase.ISendEventUseCase;

import piggy.domain.usecase.lottery.GetActiveLotteryUseCase;
import piggy.domain.usecase.lottery.GetLotteryPiggyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryLowCreditPiggyViewModel_Factory implements Factory<LotteryLowCreditPiggyViewModel> {
  /**
   * The four provider fields are final and assigned only in the constructor, so repeated get calls
   * reuse the same providers.
   */
  public final Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider;

  public final Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public LotteryLowCreditPiggyViewModel_Factory(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider,
      Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.lotteryPiggyUseCaseProvider = lotteryPiggyUseCaseProvider;
    this.activeLotteryUseCaseProvider = activeLotteryUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  /**
   * The providers are resolved in field order. If one throws, the rest are skipped and no view
   * model is created.
   */
  @Override
  public LotteryLowCreditPiggyViewModel get() {
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), lotteryPiggyUseCaseProvider.get(), activeLotteryUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor without checks, so a null provider is only noticed when get calls it.
   */
  public static LotteryLowCreditPiggyViewModel_Factory create(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider,
      Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new LotteryLowCreditPiggyViewModel_Factory(selectedChildSsoIdUseCaseProvider, lotteryPiggyUseCaseProvider, activeLotteryUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Builds the view model from resolved use cases without touching providers. The parameter order
   * must match the view model's constructor, where the piggy use case comes second.
   */
  public static LotteryLowCreditPiggyViewModel newInstance(
      IGetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase,
      GetLotteryPiggyUseCase lotteryPiggyUseCase, GetActiveLotteryUseCase activeLotteryUseCase,
      ISendEventUseCase sendEventUseCase) {
    return new LotteryLowCreditPiggyViewModel(selectedChildSsoIdUseCase, lotteryPiggyUseCase, activeLotteryUseCase, sendEventUseCase);
  }
}
