/*
 * Builds LotteryListViewModel from five use-case providers: all lotteries, winners, rewards, child
 * piggies and event sending. The constructor and create() only store the providers. Each get()
 * reads every provider once and passes the values through newInstance to the view-model
 * constructor, in the same fixed order. Any caller that already holds the five use cases can call
 * newInstance directly.
 */
package feature.lottery.ui.lottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

import feature.lottery.domain.usecase.lottery.GetAllLotteriesUseCase;
import feature.lottery.domain.usecase.lottery.GetLotteryRewardsUseCase;
import feature.lottery.domain.usecase.lottery.GetLotteryWinnersUseCase;
import feature.lottery.domain.usecase.piggy.GetChildPiggiesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryListViewModel_Factory implements Factory<LotteryListViewModel> {
  /**
   * Every field is final and set once in the constructor, and the factory keeps no other state.
   */
  public final Provider<GetAllLotteriesUseCase> allLotteriesProvider;

  public final Provider<GetLotteryWinnersUseCase> lotteryWinnersProvider;

  public final Provider<GetLotteryRewardsUseCase> lotteryRewardsProvider;

  public final Provider<GetChildPiggiesUseCase> childPiggiesProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public LotteryListViewModel_Factory(Provider<GetAllLotteriesUseCase> allLotteriesProvider,
      Provider<GetLotteryWinnersUseCase> lotteryWinnersProvider,
      Provider<GetLotteryRewardsUseCase> lotteryRewardsProvider,
      Provider<GetChildPiggiesUseCase> childPiggiesProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.allLotteriesProvider = allLotteriesProvider;
    this.lotteryWinnersProvider = lotteryWinnersProvider;
    this.lotteryRewardsProvider = lotteryRewardsProvider;
    this.childPiggiesProvider = childPiggiesProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public LotteryListViewModel get() {
    // Each call builds a new view model. Whether the use cases inside are shared between calls
    // depends on how each provider is scoped, not on this factory.
    return newInstance(allLotteriesProvider.get(), lotteryWinnersProvider.get(), lotteryRewardsProvider.get(), childPiggiesProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It checks nothing, so a null provider only fails with a
   * NullPointerException when get() reads it.
   */
  public static LotteryListViewModel_Factory create(
      Provider<GetAllLotteriesUseCase> allLotteriesProvider,
      Provider<GetLotteryWinnersUseCase> lotteryWinnersProvider,
      Provider<GetLotteryRewardsUseCase> lotteryRewardsProvider,
      Provider<GetChildPiggiesUseCase> childPiggiesProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new LotteryListViewModel_Factory(allLotteriesProvider, lotteryWinnersProvider, lotteryRewardsProvider, childPiggiesProvider, sendEventUseCaseProvider);
  }

  /**
   * Parameter order matches get() and the view-model constructor. All five types differ, so a
   * swapped argument fails to compile.
   */
  public static LotteryListViewModel newInstance(GetAllLotteriesUseCase allLotteriesUseCase,
      GetLotteryWinnersUseCase lotteryWinnersUseCase,
      GetLotteryRewardsUseCase lotteryRewardsUseCase, GetChildPiggiesUseCase childPiggiesUseCase,
      ISendEventUseCase sendEventUseCase) {
    return new LotteryListViewModel(allLotteriesUseCase, lotteryWinnersUseCase, lotteryRewardsUseCase, childPiggiesUseCase, sendEventUseCase);
  }
}
