/*
 * Supplies SetDeeplinkUseCase objects to Dagger, each built around an IDeeplinkRepository drawn
 * from the stored provider every time get() runs.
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
public final class SetDeeplinkUseCase_Factory implements Factory<SetDeeplinkUseCase> {
  public final Provider<IDeeplinkRepository> deeplinkRepositoryProvider;

  public SetDeeplinkUseCase_Factory(Provider<IDeeplinkRepository> deeplinkRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  @Override
  public SetDeeplinkUseCase get() {
    // Each call constructs a new use case. If the repository provider returns a shared instance,
    // every use case built here holds that same repository.
    return newInstance(deeplinkRepositoryProvider.get());
  }

  public static SetDeeplinkUseCase_Factory create(
      Provider<IDeeplinkRepository> deeplinkRepositoryProvider) {
    return new SetDeeplinkUseCase_Factory(deeplinkRepositoryProvider);
  }

  public static SetDeeplinkUseCase newInstance(IDeeplinkRepository deeplinkRepository) {
    return new SetDeeplinkUseCase(deeplinkRepository);
  }
}
