/*
 * Produces GetPiggyGuideUseCase objects for Dagger from an IPiggyRepository provider. The binding
 * is unscoped, per the empty scope metadata. Each get() draws a repository from the provider and
 * builds a new use case via newInstance.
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
public final class GetPiggyGuideUseCase_Factory implements Factory<GetPiggyGuideUseCase> {
  public final Provider<IPiggyRepository> repositoryProvider;

  public GetPiggyGuideUseCase_Factory(Provider<IPiggyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPiggyGuideUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPiggyGuideUseCase_Factory create(Provider<IPiggyRepository> repositoryProvider) {
    return new GetPiggyGuideUseCase_Factory(repositoryProvider);
  }

  public static GetPiggyGuideUseCase newInstance(IPiggyRepository repository) {
    // No null check is needed, because a constructor cannot return null; this may also be called
    // directly with a repository.
    return new GetPiggyGuideUseCase(repository);
  }
}
