/*
 * Builds GetLotteryRewardsUseCase objects for Dagger. The constructor stores an ILotteryRepository
 * provider, and each get() takes one repository from it and passes it through newInstance to the
 * use case constructor. create() makes a new factory around the given provider on every call.
 */
package piggy.domain.usecase.lottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import piggy.domain.ILotteryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLotteryRewardsUseCase_Factory implements Factory<GetLotteryRewardsUseCase> {
  public final Provider<ILotteryRepository> lotteryRepositoryProvider;

  public GetLotteryRewardsUseCase_Factory(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public GetLotteryRewardsUseCase get() {
    // A new use case is made on each call, and the repository it wraps is whatever the provider
    // returns at that moment, fresh or shared according to the provider's scope.
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static GetLotteryRewardsUseCase_Factory create(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    return new GetLotteryRewardsUseCase_Factory(lotteryRepositoryProvider);
  }

  public static GetLotteryRewardsUseCase newInstance(ILotteryRepository lotteryRepository) {
    return new GetLotteryRewardsUseCase(lotteryRepository);
  }
}
