/*
 * Builds PiggyViewModel instances for dependency injection. The factory keeps one Provider per
 * constructor dependency. Each get() asks every provider for a value and passes the eleven results
 * to newInstance, which calls the view model's constructor. create() is a static alternative to
 * the constructor with the same parameter order. newInstance can be called directly when the
 * dependencies are already resolved. The factory keeps no view model between calls, so whether two
 * get() calls share a dependency depends only on how each provider is scoped.
 */
package feature.lottery.ui.piggy.show;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;

import domain.usecase.IGetFamilyUseCase;
import domain.usecase.ISendEventUseCase;

import feature.lottery.domain.usecase.lottery.GetLotteryRewardsUseCase;
import feature.lottery.domain.usecase.piggy.BreakPiggyUseCase;
import feature.lottery.domain.usecase.piggy.GetLastActiveLotteryUseCase;
import feature.lottery.domain.usecase.piggy.GetPiggyGuideUseCase;
import feature.lottery.domain.usecase.piggy.show.GetLotteryPiggyScoreUseCase;
import feature.lottery.domain.usecase.piggy.show.GetPiggyCreditUseCase;
import feature.lottery.domain.usecase.piggy.show.IsItTheSameLotteryUseCase;
import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyViewModel_Factory implements Factory<PiggyViewModel> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are resolved at each get()
   * and not when the factory is built.
   */
  public final Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider;

  public final Provider<GetLastActiveLotteryUseCase> lastActiveLotteryUseCaseProvider;

  public final Provider<GetLotteryPiggyScoreUseCase> lotteryPiggyScoreUseCaseProvider;

  public final Provider<BreakPiggyUseCase> breakPiggyUseCaseProvider;

  public final Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider;

  public final Provider<IsItTheSameLotteryUseCase> isTheSameLotteryUseCaseProvider;

  public final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public final Provider<IGetFamilyUseCase> familyUseCaseProvider;

  public final Provider<GetLotteryRewardsUseCase> lotteryRewardsUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * All eleven parameter types differ, so passing them out of order here, in create, or in
   * newInstance fails to compile. Providers are stored without a null check, so a null provider
   * fails only when get() calls it.
   */
  public PiggyViewModel_Factory(Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<GetLastActiveLotteryUseCase> lastActiveLotteryUseCaseProvider,
      Provider<GetLotteryPiggyScoreUseCase> lotteryPiggyScoreUseCaseProvider,
      Provider<BreakPiggyUseCase> breakPiggyUseCaseProvider,
      Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider,
      Provider<IsItTheSameLotteryUseCase> isTheSameLotteryUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<GetLotteryRewardsUseCase> lotteryRewardsUseCaseProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.piggyCreditUseCaseProvider = piggyCreditUseCaseProvider;
    this.lastActiveLotteryUseCaseProvider = lastActiveLotteryUseCaseProvider;
    this.lotteryPiggyScoreUseCaseProvider = lotteryPiggyScoreUseCaseProvider;
    this.breakPiggyUseCaseProvider = breakPiggyUseCaseProvider;
    this.piggyGuideUseCaseProvider = piggyGuideUseCaseProvider;
    this.isTheSameLotteryUseCaseProvider = isTheSameLotteryUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.lotteryRewardsUseCaseProvider = lotteryRewardsUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public PiggyViewModel get() {
    // Providers are called left to right, once each per call. If the fifth provider throws, the
    // first four values are discarded and the constructor never runs.
    return newInstance(piggyCreditUseCaseProvider.get(), lastActiveLotteryUseCaseProvider.get(), lotteryPiggyScoreUseCaseProvider.get(), breakPiggyUseCaseProvider.get(), piggyGuideUseCaseProvider.get(), isTheSameLotteryUseCaseProvider.get(), userProfileUseCaseProvider.get(), familyUseCaseProvider.get(), lotteryRewardsUseCaseProvider.get(), eventManagerProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Same parameters in the same order as the constructor, so it can be used wherever a static
   * factory method is preferred.
   */
  public static PiggyViewModel_Factory create(
      Provider<GetPiggyCreditUseCase> piggyCreditUseCaseProvider,
      Provider<GetLastActiveLotteryUseCase> lastActiveLotteryUseCaseProvider,
      Provider<GetLotteryPiggyScoreUseCase> lotteryPiggyScoreUseCaseProvider,
      Provider<BreakPiggyUseCase> breakPiggyUseCaseProvider,
      Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider,
      Provider<IsItTheSameLotteryUseCase> isTheSameLotteryUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<GetLotteryRewardsUseCase> lotteryRewardsUseCaseProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new PiggyViewModel_Factory(piggyCreditUseCaseProvider, lastActiveLotteryUseCaseProvider, lotteryPiggyScoreUseCaseProvider, breakPiggyUseCaseProvider, piggyGuideUseCaseProvider, isTheSameLotteryUseCaseProvider, userProfileUseCaseProvider, familyUseCaseProvider, lotteryRewardsUseCaseProvider, eventManagerProvider, sendEventUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers and forwards them unchanged, in the constructor's
   * order, so callers outside the Provider graph can build the view model.
   */
  public static PiggyViewModel newInstance(GetPiggyCreditUseCase piggyCreditUseCase,
      GetLastActiveLotteryUseCase lastActiveLotteryUseCase,
      GetLotteryPiggyScoreUseCase lotteryPiggyScoreUseCase, BreakPiggyUseCase breakPiggyUseCase,
      GetPiggyGuideUseCase piggyGuideUseCase, IsItTheSameLotteryUseCase isTheSameLotteryUseCase,
      GetUserProfileUseCase userProfileUseCase, IGetFamilyUseCase familyUseCase,
      GetLotteryRewardsUseCase lotteryRewardsUseCase, EventManager eventManager,
      ISendEventUseCase sendEventUseCase) {
    return new PiggyViewModel(piggyCreditUseCase, lastActiveLotteryUseCase, lotteryPiggyScoreUseCase, breakPiggyUseCase, piggyGuideUseCase, isTheSameLotteryUseCase, userProfileUseCase, familyUseCase, lotteryRewardsUseCase, eventManager, sendEventUseCase);
  }
}
