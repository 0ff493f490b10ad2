/*
 * Supplies GetLotteryWinnersUseCase objects to Dagger from an ILotteryRepository provider held
 * since construction. Each get() reads a repository from the provider and hands it to newInstance,
 * which calls the use case constructor. create() builds a new factory for each provider passed in.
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
public final class GetLotteryWinnersUseCase_Factory implements Factory<GetLotteryWinnersUseCase> {
  public final Provider<ILotteryRepository> lotteryRepositoryProvider;

  public GetLotteryWinnersUseCase_Factory(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public GetLotteryWinnersUseCase get() {
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static GetLotteryWinnersUseCase_Factory create(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    return new GetLotteryWinnersUseCase_Factory(lotteryRepositoryProvider);
  }

  // newInstance is static, so code that already holds a repository can build the use case without
  // this factory or a provider.
  public static GetLotteryWinnersUseCase newInstance(ILotteryRepository lotteryRepository) {
    return new GetLotteryWinnersUseCase(lotteryRepository);
  }
}
