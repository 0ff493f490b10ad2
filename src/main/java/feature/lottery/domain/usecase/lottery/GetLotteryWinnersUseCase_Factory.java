/*
 * Makes GetLotteryWinnersUseCase objects for Dagger out of an ILotteryRepository provider. The
 * binding is unscoped, as the empty scope metadata records. Every get() pulls a repository from
 * the provider and constructs a new use case via newInstance.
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
public final class GetLotteryWinnersUseCase_Factory implements Factory<GetLotteryWinnersUseCase> {
  public final Provider<ILotteryRepository> repositoryProvider;

  public GetLotteryWinnersUseCase_Factory(Provider<ILotteryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLotteryWinnersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLotteryWinnersUseCase_Factory create(
      Provider<ILotteryRepository> repositoryProvider) {
    return new GetLotteryWinnersUseCase_Factory(repositoryProvider);
  }

  public static GetLotteryWinnersUseCase newInstance(ILotteryRepository repository) {
    // A constructor cannot return null, so no null check wraps this; it can be called directly
    // with a repository already in hand.
    return new GetLotteryWinnersUseCase(repository);
  }
}
