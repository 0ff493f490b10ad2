/*
 * Makes GetLotteryPiggyScoreUseCase objects for Dagger from an ILotteryRepository provider kept at
 * construction. Each get() fetches one repository from the provider and passes it through
 * newInstance to the use case constructor. create() returns a new factory holding the given
 * provider.
 */
package piggy.domain.usecase.lottery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import piggy.domain.ILotteryRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLotteryPiggyScoreUseCase_Factory implements Factory<GetLotteryPiggyScoreUseCase> {
  public final Provider<ILotteryRepository> lotteryRepositoryProvider;

  public GetLotteryPiggyScoreUseCase_Factory(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public GetLotteryPiggyScoreUseCase get() {
    // Because the provider is read per call, two use cases built here share a repository only if
    // the provider's scope makes it return the same one.
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static GetLotteryPiggyScoreUseCase_Factory create(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    return new GetLotteryPiggyScoreUseCase_Factory(lotteryRepositoryProvider);
  }

  public static GetLotteryPiggyScoreUseCase newInstance(ILotteryRepository lotteryRepository) {
    return new GetLotteryPiggyScoreUseCase(lotteryRepository);
  }
}
