/*
 * Builds LotteryGuideViewModel instances for Dagger from six stored providers. Each get call asks
 * every provider for an object and passes them to newInstance, which runs the view model
 * constructor. No scope is applied, so repeated get calls give separate view models. The parameter
 * order here starts with the guide use case, unlike the details factory, because each factory
 * follows its own view model's constructor.
 */
package piggy.ui.lottery.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetSelectedChildSsoIdUseCase;
import domain.usecase.ISendEventUseCase;

import piggy.domain.usecase.lottery.CreateLotteryPiggyUseCase;
import piggy.domain.usecase.lottery.GetActiveLotteryUseCase;
import piggy.domain.usecase.lottery.GetLotteryPiggyUseCase;
import piggy.domain.usecase.piggy.GetPiggyGuideUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryGuideViewModel_Factory implements Factory<LotteryGuideViewModel> {
  /**
   * Providers are kept instead of resolved values, so each use case is fetched anew at every get
   * call rather than once when the factory is built.
   */
  public final Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider;

  public final Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider;

  public final Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider;

  public final Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<CreateLotteryPiggyUseCase> createLotteryPiggyUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public LotteryGuideViewModel_Factory(Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider,
      Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider,
      Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider,
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<CreateLotteryPiggyUseCase> createLotteryPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.piggyGuideUseCaseProvider = piggyGuideUseCaseProvider;
    this.activeLotteryUseCaseProvider = activeLotteryUseCaseProvider;
    this.lotteryPiggyUseCaseProvider = lotteryPiggyUseCaseProvider;
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.createLotteryPiggyUseCaseProvider = createLotteryPiggyUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  /**
   * Resolves all six providers in argument order before constructing. If one of them throws,
   * construction stops and the exception passes straight to the caller.
   */
  @Override
  public LotteryGuideViewModel get() {
    return newInstance(piggyGuideUseCaseProvider.get(), activeLotteryUseCaseProvider.get(), lotteryPiggyUseCaseProvider.get(), selectedChildSsoIdUseCaseProvider.get(), createLotteryPiggyUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static wiring point used by Dagger's component code. It forwards to the constructor unchanged,
   * so this argument order must match the constructor and the fields.
   */
  public static LotteryGuideViewModel_Factory create(
      Provider<GetPiggyGuideUseCase> piggyGuideUseCaseProvider,
      Provider<GetActiveLotteryUseCase> activeLotteryUseCaseProvider,
      Provider<GetLotteryPiggyUseCase> lotteryPiggyUseCaseProvider,
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<CreateLotteryPiggyUseCase> createLotteryPiggyUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new LotteryGuideViewModel_Factory(piggyGuideUseCaseProvider, activeLotteryUseCaseProvider, lotteryPiggyUseCaseProvider, selectedChildSsoIdUseCaseProvider, createLotteryPiggyUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Constructs the view model directly from use case instances, bypassing providers. The argument
   * order mirrors the LotteryGuideViewModel constructor.
   */
  public static LotteryGuideViewModel newInstance(GetPiggyGuideUseCase piggyGuideUseCase,
      GetActiveLotteryUseCase activeLotteryUseCase,
      GetLotteryPiggyUseCase lotteryPiggyUseCase,
      IGetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase,
      CreateLotteryPiggyUseCase createLotteryPiggyUseCase, ISendEventUseCase sendEventUseCase) {
    return new LotteryGuideViewModel(piggyGuideUseCase, activeLotteryUseCase, lotteryPiggyUseCase, selectedChildSsoIdUseCase, createLotteryPiggyUseCase, sendEventUseCase);
  }
}
