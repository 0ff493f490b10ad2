/*
 * Builds LotteryRepositoryUseCase objects for Dagger. get() pulls an ILotteryRepository from the
 * stored provider and passes it through newInstance into the constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.ILotteryRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LotteryRepositoryUseCase_Factory implements Factory<LotteryRepositoryUseCase> {
  /**
   * The provider is stored unresolved, so the repository is not created until get() runs.
   */
  public final Provider<ILotteryRepository> lotteryRepositoryProvider;

  public LotteryRepositoryUseCase_Factory(Provider<ILotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public LotteryRepositoryUseCase get() {
    // Each call performs its own lookup and returns a newly constructed use case.
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static LotteryRepositoryUseCase_Factory create(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    return new LotteryRepositoryUseCase_Factory(lotteryRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, without any provider.
   */
  public static LotteryRepositoryUseCase newInstance(ILotteryRepository lotteryRepository) {
    return new LotteryRepositoryUseCase(lotteryRepository);
  }
}
