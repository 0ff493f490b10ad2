/*
 * Produces GetExpiredLotteryListUseCase objects for Dagger. The constructor keeps an
 * ILotteryRepository provider, and each get() takes a repository from it and hands it to
 * newInstance, which calls the use case constructor. create() wraps the given provider in a new
 * factory every time.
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
public final class GetExpiredLotteryListUseCase_Factory implements Factory<GetExpiredLotteryListUseCase> {
  public final Provider<ILotteryRepository> lotteryRepositoryProvider;

  public GetExpiredLotteryListUseCase_Factory(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public GetExpiredLotteryListUseCase get() {
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static GetExpiredLotteryListUseCase_Factory create(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    return new GetExpiredLotteryListUseCase_Factory(lotteryRepositoryProvider);
  }

  // newInstance lets a caller that already has a repository build the use case directly, without
  // going through a provider.
  public static GetExpiredLotteryListUseCase newInstance(ILotteryRepository lotteryRepository) {
    return new GetExpiredLotteryListUseCase(lotteryRepository);
  }
}
