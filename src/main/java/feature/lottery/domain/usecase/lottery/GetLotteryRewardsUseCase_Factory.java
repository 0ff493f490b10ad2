/*
 * Creates GetLotteryRewardsUseCase objects for Dagger from an ILotteryRepository provider. The
 * binding is unscoped, as the empty scope metadata shows. Every get() asks the provider for a
 * repository and builds a separate use case through newInstance.
 */
package feature.lottery.domain.usecase.lottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.domain.ILotteryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLotteryRewardsUseCase_Factory implements Factory<GetLotteryRewardsUseCase> {
  public final Provider<ILotteryRepository> repositoryProvider;

  public GetLotteryRewardsUseCase_Factory(Provider<ILotteryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLotteryRewardsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLotteryRewardsUseCase_Factory create(
      Provider<ILotteryRepository> repositoryProvider) {
    return new GetLotteryRewardsUseCase_Factory(repositoryProvider);
  }

  public static GetLotteryRewardsUseCase newInstance(ILotteryRepository repository) {
    // The result comes from a plain constructor, so unlike provides-method factories there is no
    // null check.
    return new GetLotteryRewardsUseCase(repository);
  }
}
