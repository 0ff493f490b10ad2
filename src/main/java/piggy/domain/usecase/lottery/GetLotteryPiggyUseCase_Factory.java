/*
 * Creates GetLotteryPiggyUseCase objects for Dagger. Unlike the other lottery use case factories
 * here, it depends on the IPiggyRepository interface rather than ILotteryRepository. The stored
 * provider is read on each get(), and the repository it returns is passed through newInstance to
 * the use case constructor.
 */
package piggy.domain.usecase.lottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import piggy.domain.IPiggyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLotteryPiggyUseCase_Factory implements Factory<GetLotteryPiggyUseCase> {
  public final Provider<IPiggyRepository> piggyRepositoryProvider;

  public GetLotteryPiggyUseCase_Factory(Provider<IPiggyRepository> piggyRepositoryProvider) {
    this.piggyRepositoryProvider = piggyRepositoryProvider;
  }

  @Override
  public GetLotteryPiggyUseCase get() {
    // If the piggy repository provider throws, get() propagates the failure and no use case is
    // created.
    return newInstance(piggyRepositoryProvider.get());
  }

  public static GetLotteryPiggyUseCase_Factory create(
      Provider<IPiggyRepository> piggyRepositoryProvider) {
    return new GetLotteryPiggyUseCase_Factory(piggyRepositoryProvider);
  }

  public static GetLotteryPiggyUseCase newInstance(IPiggyRepository piggyRepository) {
    return new GetLotteryPiggyUseCase(piggyRepository);
  }
}
