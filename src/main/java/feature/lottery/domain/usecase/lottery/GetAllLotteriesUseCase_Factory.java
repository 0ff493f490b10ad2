/*
 * Creates GetAllLotteriesUseCase objects from an ILotteryRepository provider. The empty scope
 * metadata marks the binding as unscoped, and get() matches it: each call pulls a repository and
 * constructs a new use case through newInstance.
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
public final class GetAllLotteriesUseCase_Factory implements Factory<GetAllLotteriesUseCase> {
  public final Provider<ILotteryRepository> repositoryProvider;

  public GetAllLotteriesUseCase_Factory(Provider<ILotteryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllLotteriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllLotteriesUseCase_Factory create(
      Provider<ILotteryRepository> repositoryProvider) {
    return new GetAllLotteriesUseCase_Factory(repositoryProvider);
  }

  public static GetAllLotteriesUseCase newInstance(ILotteryRepository repository) {
    // No null check is needed here, because a constructor call cannot yield null; callers that
    // already hold a repository may call this directly.
    return new GetAllLotteriesUseCase(repository);
  }
}
