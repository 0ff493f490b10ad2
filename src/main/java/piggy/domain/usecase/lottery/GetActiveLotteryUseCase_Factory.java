/*
 * Creates GetActiveLotteryUseCase objects for Dagger from an ILotteryRepository provider. The
 * provider is stored at construction, and each get() reads one repository from it and passes it
 * through newInstance to the use case constructor. create() makes a new factory on each call.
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
public final class GetActiveLotteryUseCase_Factory implements Factory<GetActiveLotteryUseCase> {
  public final Provider<ILotteryRepository> lotteryRepositoryProvider;

  public GetActiveLotteryUseCase_Factory(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public GetActiveLotteryUseCase get() {
    // The repository provider is queried again on every get(), so whether repositories are shared
    // follows that provider's scope.
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static GetActiveLotteryUseCase_Factory create(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    return new GetActiveLotteryUseCase_Factory(lotteryRepositoryProvider);
  }

  public static GetActiveLotteryUseCase newInstance(ILotteryRepository lotteryRepository) {
    return new GetActiveLotteryUseCase(lotteryRepository);
  }
}
