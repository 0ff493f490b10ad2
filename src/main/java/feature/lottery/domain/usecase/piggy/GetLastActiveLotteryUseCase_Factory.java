/*
 * Builds GetLastActiveLotteryUseCase objects for Dagger from an IPiggyRepository provider. The
 * binding is unscoped, as the empty scope metadata states. On every get(), a repository is pulled
 * and a new use case is constructed through newInstance.
 */
package feature.lottery.domain.usecase.piggy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.domain.IPiggyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLastActiveLotteryUseCase_Factory implements Factory<GetLastActiveLotteryUseCase> {
  public final Provider<IPiggyRepository> repositoryProvider;

  public GetLastActiveLotteryUseCase_Factory(Provider<IPiggyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastActiveLotteryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLastActiveLotteryUseCase_Factory create(
      Provider<IPiggyRepository> repositoryProvider) {
    return new GetLastActiveLotteryUseCase_Factory(repositoryProvider);
  }

  public static GetLastActiveLotteryUseCase newInstance(IPiggyRepository repository) {
    // A constructor result is never null, so this skips the null check used by provides-method
    // factories; callers with a repository may invoke it directly.
    return new GetLastActiveLotteryUseCase(repository);
  }
}
