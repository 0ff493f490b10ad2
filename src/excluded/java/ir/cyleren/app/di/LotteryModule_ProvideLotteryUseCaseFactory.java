/*
 * Produces a LotteryRepositoryUseCase by handing the LotteryRepository from repositoryProvider to
 * LotteryModule.provideLotteryUseCase. Only the module and the provider are held, and no result is
 * kept. Every get() therefore asks the provider and calls the module method anew. The static
 * create() and provideLotteryUseCase let wiring code keep a factory or call the step directly.
 */
package ir.cyleren.app.di;

import feature.lottery.di.LotteryModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import piggy.data.LotteryRepository;
import ir.cyleren.domain.usecase.LotteryRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryModule_ProvideLotteryUseCaseFactory implements Factory<LotteryRepositoryUseCase> {
  public final LotteryModule module;

  public final Provider<LotteryRepository> repositoryProvider;

  public LotteryModule_ProvideLotteryUseCaseFactory(LotteryModule module,
      Provider<LotteryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LotteryRepositoryUseCase get() {
    // The repository is requested only when a use case is asked for.
    return provideLotteryUseCase(module, repositoryProvider.get());
  }

  public static LotteryModule_ProvideLotteryUseCaseFactory create(LotteryModule module,
      Provider<LotteryRepository> repositoryProvider) {
    return new LotteryModule_ProvideLotteryUseCaseFactory(module, repositoryProvider);
  }

  public static LotteryRepositoryUseCase provideLotteryUseCase(LotteryModule instance,
      LotteryRepository repository) {
    // Turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLotteryUseCase(repository));
  }
}
