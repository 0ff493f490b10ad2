/*
 * Builds LotteryRewardListViewModel instances for Dagger from a rewards-fetching provider and an
 * event-sending provider. The generated wiring calls create() once to wrap both providers. Each
 * later get() resolves them and passes the results to newInstance(), which alone calls the
 * constructor.
 */
package piggy.ui.lottery.rewardList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

import piggy.domain.usecase.lottery.GetLotteryRewardsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryRewardListViewModel_Factory implements Factory<LotteryRewardListViewModel> {
  /**
   * Kept as a provider rather than a resolved value, so the rewards use case is looked up only
   * when get() runs.
   */
  public final Provider<GetLotteryRewardsUseCase> getLotteryRewardsUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public LotteryRewardListViewModel_Factory(
      Provider<GetLotteryRewardsUseCase> getLotteryRewardsUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.getLotteryRewardsUseCaseProvider = getLotteryRewardsUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public LotteryRewardListViewModel get() {
    // Every call constructs a new view model, so this factory never shares instances across
    // callers.
    return newInstance(getLotteryRewardsUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  public static LotteryRewardListViewModel_Factory create(
      Provider<GetLotteryRewardsUseCase> getLotteryRewardsUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new LotteryRewardListViewModel_Factory(getLotteryRewardsUseCaseProvider, sendEventUseCaseProvider);
  }

  public static LotteryRewardListViewModel newInstance(
      GetLotteryRewardsUseCase getLotteryRewardsUseCase, ISendEventUseCase sendEventUseCase) {
    return new LotteryRewardListViewModel(getLotteryRewardsUseCase, sendEventUseCase);
  }
}
