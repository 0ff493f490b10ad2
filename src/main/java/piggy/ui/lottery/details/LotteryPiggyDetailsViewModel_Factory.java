/*
 * Builds LotteryPiggyDetailsViewModel instances for Dagger. The constructor or create stores six
 * providers, and each get call pulls one object from every provider and hands them to newInstance,
 * which calls the view model constructor. The factory keeps no scope or cache, so every get yields
 * a new view model. Whether the use cases inside it are shared depends on how their own providers
 * are bound.
 */
package piggy.ui.lottery.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetSelectedChildSsoIdUseCase;
import domain.usecase.ISendEventUseCase;

import piggy.domain.usecase.lottery.GetActiveLotteryUseCase;
import piggy.domain.usecase.lottery.GetLotteryPiggyScoreUseCase;
import piggy.domain.usecase.lottery.GetLotteryPiggyUseCase;
import piggy.domain.usecase.piggy.GetPiggyGuideUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryPiggyDetailsViewModel_Factory implements Factory<LotteryPiggyDetailsViewModel> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved at every get
   * call instead of once when the factory is built.
   */
  public final Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider;

  public final Provider<GetLotteryPiggyScoreUseCase> lotteryPiggyScoreUseCaseProvider;

  public final Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider;

  public final Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public LotteryPiggyDetailsViewModel_Factory(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider,
      Provider<GetLotteryPiggyScoreUseCase> lotteryPiggyScoreUseCaseProvider,
      Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider,
      Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.activeLotteryUseCaseProvider = activeLotteryUseCaseProvider;
    this.lotteryPiggyScoreUseCaseProvider = lotteryPiggyScoreUseCaseProvider;
    this.piggyGuideUseCaseProvider = piggyGuideUseCaseProvider;
    this.lotteryPiggyUseCaseProvider = lotteryPiggyUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  /**
   * Resolves the providers one at a time, left to right, and then builds the view model. If any
   * provider throws, the exception leaves get and no view model is created.
   */
  @Override
  public LotteryPiggyDetailsViewModel get() {
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), activeLotteryUseCaseProvider.get(), lotteryPiggyScoreUseCaseProvider.get(), piggyGuideUseCaseProvider.get(), lotteryPiggyUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Dagger's component code calls this static entry point to wire the factory. It only forwards to
   * the constructor, so the parameter order here, in the constructor and in the fields must stay
   * aligned.
   */
  public static LotteryPiggyDetailsViewModel_Factory create(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider,
      Provider<GetLotteryPiggyScoreUseCase> lotteryPiggyScoreUseCaseProvider,
      Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider,
      Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new LotteryPiggyDetailsViewModel_Factory(selectedChildSsoIdUseCaseProvider, activeLotteryUseCaseProvider, lotteryPiggyScoreUseCaseProvider, piggyGuideUseCaseProvider, lotteryPiggyUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Builds the view model from ready-made use cases without going through any provider. The
   * arguments follow the same order as the view model constructor.
   */
  public static LotteryPiggyDetailsViewModel newInstance(
      IGetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase,
      GetActiveLotteryUseCase activeLotteryUseCase,
      GetLotteryPiggyScoreUseCase lotteryPiggyScoreUseCase,
      GetPiggyGuideUseCase piggyGuideUseCase, GetLotteryPiggyUseCase lotteryPiggyUseCase,
      ISendEventUseCase sendEventUseCase) {
    return new LotteryPiggyDetailsViewModel(selectedChildSsoIdUseCase, activeLotteryUseCase, lotteryPiggyScoreUseCase, piggyGuideUseCase, lotteryPiggyUseCase, sendEventUseCase);
  }
}
