/*
 * Produces GetChildPiggiesUseCase objects for Dagger from an IPiggyRepository provider. The empty
 * scope metadata marks the binding as unscoped. Each get() reads the provider once and builds a
 * new use case through newInstance.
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
public final class GetChildPiggiesUseCase_Factory implements Factory<GetChildPiggiesUseCase> {
  public final Provider<IPiggyRepository> repositoryProvider;

  public GetChildPiggiesUseCase_Factory(Provider<IPiggyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChildPiggiesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetChildPiggiesUseCase_Factory create(
      Provider<IPiggyRepository> repositoryProvider) {
    return new GetChildPiggiesUseCase_Factory(repositoryProvider);
  }

  public static GetChildPiggiesUseCase newInstance(IPiggyRepository repository) {
    // Since this is a constructor call, it cannot return null, so no null check is applied; it is
    // also usable directly with a repository.
    return new GetChildPiggiesUseCase(repository);
  }
}
