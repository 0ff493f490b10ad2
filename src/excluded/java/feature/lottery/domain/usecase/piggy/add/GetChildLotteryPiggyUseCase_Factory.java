/*
 * Supplies GetChildLotteryPiggyUseCase objects to Dagger. create stores a provider of
 * IPiggyRepository. Each get() asks that provider for a repository and passes it to newInstance,
 * which calls the use case's constructor.
 */
package feature.lottery.domain.usecase.piggy.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.domain.IPiggyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChildLotteryPiggyUseCase_Factory implements Factory<GetChildLotteryPiggyUseCase> {
  public final Provider<IPiggyRepository> repositoryProvider;

  public GetChildLotteryPiggyUseCase_Factory(Provider<IPiggyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChildLotteryPiggyUseCase get() {
    // Each call builds a new use case. Whether the repository behind it is shared depends on how
    // the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetChildLotteryPiggyUseCase_Factory create(
      Provider<IPiggyRepository> repositoryProvider) {
    return new GetChildLotteryPiggyUseCase_Factory(repositoryProvider);
  }

  public static GetChildLotteryPiggyUseCase newInstance(IPiggyRepository repository) {
    return new GetChildLotteryPiggyUseCase(repository);
  }
}
