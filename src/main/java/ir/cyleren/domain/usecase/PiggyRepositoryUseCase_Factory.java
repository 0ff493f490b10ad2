/*
 * Creates PiggyRepositoryUseCase instances for Dagger by resolving an IPiggyRepository from the
 * stored provider when get() runs and passing it to the use-case constructor.
 */
package ir.cyleren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.IPiggyRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PiggyRepositoryUseCase_Factory implements Factory<PiggyRepositoryUseCase> {
  /**
   * Stored unresolved; resolution happens only in get().
   */
  public final Provider<IPiggyRepository> piggyRepositoryProvider;

  public PiggyRepositoryUseCase_Factory(Provider<IPiggyRepository> piggyRepositoryProvider) {
    this.piggyRepositoryProvider = piggyRepositoryProvider;
  }

  @Override
  public PiggyRepositoryUseCase get() {
    // Every call resolves the repository again and builds a new use case.
    return newInstance(piggyRepositoryProvider.get());
  }

  /**
   * Static way to obtain the factory; it only stores the provider it is given.
   */
  public static PiggyRepositoryUseCase_Factory create(
      Provider<IPiggyRepository> piggyRepositoryProvider) {
    return new PiggyRepositoryUseCase_Factory(piggyRepositoryProvider);
  }

  public static PiggyRepositoryUseCase newInstance(IPiggyRepository piggyRepository) {
    return new PiggyRepositoryUseCase(piggyRepository);
  }
}
