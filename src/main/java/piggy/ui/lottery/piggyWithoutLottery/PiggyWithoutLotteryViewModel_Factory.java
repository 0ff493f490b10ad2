/*
 * Builds PiggyWithoutLotteryViewModel instances for Dagger from three providers, one per
 * constructor dependency: the selected-child id use case, the lottery piggy use case and the
 * event-sending use case. create() wraps the providers once. Each get() then resolves all three
 * and passes them to newInstance(), the single place the constructor is called.
 */
package piggy.ui.lottery.piggyWithoutLottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetSelectedChildSsoIdUseCase;
import domain.usecase.ISendEventUseCase;

import piggy.domain.usecase.lottery.GetLotteryPiggyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyWithoutLotteryViewModel_Factory implements Factory<PiggyWithoutLotteryViewModel> {
  /**
   * Held unresolved so that the lookup waits until a view model is actually requested through
   * get().
   */
  public final Provider<IGetSelectedChildSsoIdUseCase> getSelectedChildSsoIdUseCaseProvider;

  public final Provider<GetLotteryPiggyUseCase> getLotteryPiggyUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public PiggyWithoutLotteryViewModel_Factory(
      Provider<IGetSelectedChildSsoIdUseCase> getSelectedChildSsoIdUseCaseProvider,
      Provider<GetLotteryPiggyUseCase> getLotteryPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.getSelectedChildSsoIdUseCaseProvider = getSelectedChildSsoIdUseCaseProvider;
    this.getLotteryPiggyUseCaseProvider = getLotteryPiggyUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public PiggyWithoutLotteryViewModel get() {
    // All three providers are queried in constructor order on every call. Two get() calls
    // therefore yield two distinct view models.
    return newInstance(getSelectedChildSsoIdUseCaseProvider.get(), getLotteryPiggyUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  public static PiggyWithoutLotteryViewModel_Factory create(
      Provider<IGetSelectedChildSsoIdUseCase> getSelectedChildSsoIdUseCaseProvider,
      Provider<GetLotteryPiggyUseCase> getLotteryPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new PiggyWithoutLotteryViewModel_Factory(getSelectedChildSsoIdUseCaseProvider, getLotteryPiggyUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies, so callers can bypass the
   * providers.
   */
  public static PiggyWithoutLotteryViewModel newInstance(
      IGetSelectedChildSsoIdUseCase getSelectedChildSsoIdUseCase,
      GetLotteryPiggyUseCase getLotteryPiggyUseCase, ISendEventUseCase sendEventUseCase) {
    return new PiggyWithoutLotteryViewModel(getSelectedChildSsoIdUseCase, getLotteryPiggyUseCase, sendEventUseCase);
  }
}
