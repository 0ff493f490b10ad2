/*
 * Builds IsItTheSameLotteryUseCase objects for Dagger from an ILotteryRepository provider kept at
 * construction. Each get() fetches a repository from the provider and passes it through
 * newInstance to the use case constructor. create() returns a new factory wrapping the given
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
public final class IsItTheSameLotteryUseCase_Factory implements Factory<IsItTheSameLotteryUseCase> {
  public final Provider<ILotteryRepository> lotteryRepositoryProvider;

  public IsItTheSameLotteryUseCase_Factory(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public IsItTheSameLotteryUseCase get() {
    // The provider is consulted on every get(), so whether use cases share a repository instance
    // depends on that provider's scope.
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static IsItTheSameLotteryUseCase_Factory create(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    return new IsItTheSameLotteryUseCase_Factory(lotteryRepositoryProvider);
  }

  public static IsItTheSameLotteryUseCase newInstance(ILotteryRepository lotteryRepository) {
    return new IsItTheSameLotteryUseCase(lotteryRepository);
  }
}
