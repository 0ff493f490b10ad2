/*
 * Turns the ChildRepository from repositoryProvider into a ChildRepositoryUseCases through
 * ChildModule.provideChildUseCase. The factory keeps only the module and the provider, never the
 * result, so each get() runs both calls again. The static create() and provideChildUseCase offer
 * the same step with and without a factory instance.
 */
package ir.cyleren.app.di;

import feature.child.di.ChildModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.child.data.ChildRepository;
import ir.cyleren.domain.usecase.ChildRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildModule_ProvideChildUseCaseFactory implements Factory<ChildRepositoryUseCases> {
  public final ChildModule module;

  public final Provider<ChildRepository> repositoryProvider;

  public ChildModule_ProvideChildUseCaseFactory(ChildModule module,
      Provider<ChildRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChildRepositoryUseCases get() {
    // The repository is taken from the provider now and passed to the static method.
    return provideChildUseCase(module, repositoryProvider.get());
  }

  public static ChildModule_ProvideChildUseCaseFactory create(ChildModule module,
      Provider<ChildRepository> repositoryProvider) {
    return new ChildModule_ProvideChildUseCaseFactory(module, repositoryProvider);
  }

  public static ChildRepositoryUseCases provideChildUseCase(ChildModule instance,
      ChildRepository repository) {
    // A null module result is refused with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChildUseCase(repository));
  }
}
