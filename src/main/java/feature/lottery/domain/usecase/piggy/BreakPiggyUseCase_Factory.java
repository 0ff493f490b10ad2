/*
 * Creates BreakPiggyUseCase objects for Dagger from an IPiggyRepository provider. The binding is
 * unscoped, per the empty scope metadata. Each get() fetches a repository and builds a fresh use
 * case with newInstance.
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
public final class BreakPiggyUseCase_Factory implements Factory<BreakPiggyUseCase> {
  public final Provider<IPiggyRepository> repositoryProvider;

  public BreakPiggyUseCase_Factory(Provider<IPiggyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BreakPiggyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BreakPiggyUseCase_Factory create(Provider<IPiggyRepository> repositoryProvider) {
    return new BreakPiggyUseCase_Factory(repositoryProvider);
  }

  public static BreakPiggyUseCase newInstance(IPiggyRepository repository) {
    // There is no null check because a constructor result is never null; callers holding a
    // repository can use this directly.
    return new BreakPiggyUseCase(repository);
  }
}
