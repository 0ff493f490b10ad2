package piggy.ui.lottery.winnerList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

import piggy.domain.usecase.lottery.GetLotteryWinnersUseCase;

/**
 * Builds LotteryWinnerListViewModel from its two use cases. The factory keeps no instance, so each
 * get() call returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryWinnerListViewModel_Factory implements Factory<LotteryWinnerListViewModel> {
  public final Provider<GetLotteryWinnersUseCase> getLotteryWinnersUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public LotteryWinnerListViewModel_Factory(
      Provider<GetLotteryWinnersUseCase> getLotteryWinnersUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.getLotteryWinnersUseCaseProvider = getLotteryWinnersUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public LotteryWinnerListViewModel get() {
    // Providers are called in constructor-parameter order, winners first and send event second.
    // Their scope, not this factory, decides sharing.
    return newInstance(getLotteryWinnersUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  public static LotteryWinnerListViewModel_Factory create(
      Provider<GetLotteryWinnersUseCase> getLotteryWinnersUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new LotteryWinnerListViewModel_Factory(getLotteryWinnersUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Static so callers holding resolved use cases can build the view model without a factory
   * object.
   */
  public static LotteryWinnerListViewModel newInstance(
      GetLotteryWinnersUseCase getLotteryWinnersUseCase, ISendEventUseCase sendEventUseCase) {
    return new LotteryWinnerListViewModel(getLotteryWinnersUseCase, sendEventUseCase);
  }
}
