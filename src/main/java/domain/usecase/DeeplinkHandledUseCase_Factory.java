/*
 * Supplies DeeplinkHandledUseCase objects to Dagger from one IDeeplinkRepository provider. The
 * repository is resolved on every get() call and passed to newInstance, so each call constructs a
 * new use case.
 */
package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.repository.IDeeplinkRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkHandledUseCase_Factory implements Factory<DeeplinkHandledUseCase> {
  /**
   * Holds a provider for the repository interface rather than a concrete class, so the use case
   * receives whichever implementation the component binds.
   */
  public final Provider<IDeeplinkRepository> deeplinkRepositoryProvider;

  public DeeplinkHandledUseCase_Factory(
      Provider<IDeeplinkRepository> deeplinkRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  @Override
  public DeeplinkHandledUseCase get() {
    return newInstance(deeplinkRepositoryProvider.get());
  }

  public static DeeplinkHandledUseCase_Factory create(
      Provider<IDeeplinkRepository> deeplinkRepositoryProvider) {
    return new DeeplinkHandledUseCase_Factory(deeplinkRepositoryProvider);
  }

  public static DeeplinkHandledUseCase newInstance(IDeeplinkRepository deeplinkRepository) {
    return new DeeplinkHandledUseCase(deeplinkRepository);
  }
}
