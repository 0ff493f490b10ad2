/*
 * Builds CreateLotteryPiggyUseCase objects for Dagger from three dependencies: the lottery
 * repository interface, the piggy icons use case and the child use case. The constructor or
 * create() stores one provider for each dependency. Each get() draws a value from all three, in
 * that order, and passes them through newInstance to the use case constructor.
 */
package piggy.domain.usecase.lottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetChildUseCase;

import piggy.domain.ILotteryRepository;
import piggy.domain.usecase.piggy.GetPiggyIconsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLotteryPiggyUseCase_Factory implements Factory<CreateLotteryPiggyUseCase> {
  // This field is typed as the ILotteryRepository interface, so the concrete repository comes from
  // whatever binding supplies this provider.
  public final Provider<ILotteryRepository> lotteryRepositoryProvider;

  public final Provider<GetPiggyIconsUseCase> getPiggyIconsUseCaseProvider;

  public final Provider<IGetChildUseCase> getChildUseCaseProvider;

  public CreateLotteryPiggyUseCase_Factory(
      Provider<ILotteryRepository> lotteryRepositoryProvider,
      Provider<GetPiggyIconsUseCase> getPiggyIconsUseCaseProvider,
      Provider<IGetChildUseCase> getChildUseCaseProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
    this.getPiggyIconsUseCaseProvider = getPiggyIconsUseCaseProvider;
    this.getChildUseCaseProvider = getChildUseCaseProvider;
  }

  @Override
  public CreateLotteryPiggyUseCase get() {
    // The providers are read on every call, so each new use case gets whatever they return at that
    // moment, either fresh or shared according to their scope.
    return newInstance(lotteryRepositoryProvider.get(), getPiggyIconsUseCaseProvider.get(), getChildUseCaseProvider.get());
  }

  public static CreateLotteryPiggyUseCase_Factory create(
      Provider<ILotteryRepository> lotteryRepositoryProvider,
      Provider<GetPiggyIconsUseCase> getPiggyIconsUseCaseProvider,
      Provider<IGetChildUseCase> getChildUseCaseProvider) {
    return new CreateLotteryPiggyUseCase_Factory(lotteryRepositoryProvider, getPiggyIconsUseCaseProvider, getChildUseCaseProvider);
  }

  public static CreateLotteryPiggyUseCase newInstance(ILotteryRepository lotteryRepository,
      GetPiggyIconsUseCase getPiggyIconsUseCase, IGetChildUseCase getChildUseCase) {
    return new CreateLotteryPiggyUseCase(lotteryRepository, getPiggyIconsUseCase, getChildUseCase);
  }
}
