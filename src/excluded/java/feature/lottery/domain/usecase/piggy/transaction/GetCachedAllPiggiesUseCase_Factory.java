/*
 * Supplies GetCachedAllPiggiesUseCase objects to Dagger. create keeps a provider of
 * IPiggyRepository. Each get() takes one repository from it and hands it to newInstance, which
 * calls the use case's constructor with it.
 */
package feature.lottery.domain.usecase.piggy.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.lottery.domain.IPiggyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCachedAllPiggiesUseCase_Factory implements Factory<GetCachedAllPiggiesUseCase> {
  public final Provider<IPiggyRepository> repositoryProvider;

  public GetCachedAllPiggiesUseCase_Factory(Provider<IPiggyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCachedAllPiggiesUseCase get() {
    // A new use case comes back every time. Whether separate use cases share a repository depends
    // on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetCachedAllPiggiesUseCase_Factory create(
      Provider<IPiggyRepository> repositoryProvider) {
    return new GetCachedAllPiggiesUseCase_Factory(repositoryProvider);
  }

  public static GetCachedAllPiggiesUseCase newInstance(IPiggyRepository repository) {
    return new GetCachedAllPiggiesUseCase(repository);
  }
}
