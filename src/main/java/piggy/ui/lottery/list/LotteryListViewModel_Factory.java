/*
 * Builds LotteryListViewModel objects for Dagger from six use-case providers. The constructor or
 * the static create method stores the providers once. Each later get call takes one value from
 * every provider, in a fixed order, and passes them to newInstance, which calls the view model's
 * constructor. Whether two get calls share use-case objects depends on how each provider is
 * scoped, not on this class.
 */
package piggy.ui.lottery.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetSelectedChildSsoIdUseCase;
import domain.usecase.ISendEventUseCase;

import piggy.domain.usecase.lottery.GetActiveLotteryUseCase;
import piggy.domain.usecase.lottery.GetExpiredLotteryListUseCase;
import piggy.domain.usecase.lottery.GetLotteryPiggyUseCase;
import piggy.domain.usecase.piggy.GetPiggyGuideUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryListViewModel_Factory implements Factory<LotteryListViewModel> {
  /**
   * The six provider fields are final and set only in the constructor. get reads them but never
   * replaces them, so the same factory can serve any number of get calls.
   */
  public final Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<GetExpiredLotteryListUseCase> expiredLotteryListUseCaseProvider;

  public final Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider;

  public final Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider;

  public final Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public LotteryListViewModel_Factory(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetExpiredLotteryListUseCase> expiredLotteryListUseCaseProvider,
      Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider,
      Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider,
      Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.expiredLotteryListUseCaseProvider = expiredLotteryListUseCaseProvider;
    this.activeLotteryUseCaseProvider = activeLotteryUseCaseProvider;
    this.lotteryPiggyUseCaseProvider = lotteryPiggyUseCaseProvider;
    this.piggyGuideUseCaseProvider = piggyGuideUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  /**
   * Providers are resolved left to right. If one throws, the providers after it are not asked and
   * no view model is built. Each argument has its own type, so a mismatch with newInstance's
   * parameter order would not compile.
   */
  @Override
  public LotteryListViewModel get() {
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), expiredLotteryListUseCaseProvider.get(), activeLotteryUseCaseProvider.get(), lotteryPiggyUseCaseProvider.get(), piggyGuideUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * A static alias for the constructor. It does no checks, so a null provider passes here and only
   * fails when get dereferences it.
   */
  public static LotteryListViewModel_Factory create(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<GetExpiredLotteryListUseCase> expiredLotteryListUseCaseProvider,
      Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider,
      Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider,
      Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new LotteryListViewModel_Factory(selectedChildSsoIdUseCaseProvider, expiredLotteryListUseCaseProvider, activeLotteryUseCaseProvider, lotteryPiggyUseCaseProvider, piggyGuideUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved and skips the providers, so a caller that holds the
   * dependencies can build the view model directly. The argument order must follow the view model
   * constructor.
   */
  public static LotteryListViewModel newInstance(
      IGetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase,
      GetExpiredLotteryListUseCase expiredLotteryListUseCase,
      GetActiveLotteryUseCase activeLotteryUseCase, GetLotteryPiggyUseCase lotteryPiggyUseCase,
      GetPiggyGuideUseCase piggyGuideUseCase, ISendEventUseCase sendEventUseCase) {
    return new LotteryListViewModel(selectedChildSsoIdUseCase, expiredLotteryListUseCase, activeLotteryUseCase, lotteryPiggyUseCase, piggyGuideUseCase, sendEventUseCase);
  }
}
