/*
 * Supplies GetDeeplinkUseCase objects to Dagger, each built around an IDeeplinkRepository. The
 * repository is resolved from the stored provider when get() is called, not when the factory is
 * created.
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
public final class GetDeeplinkUseCase_Factory implements Factory<GetDeeplinkUseCase> {
  public final Provider<IDeeplinkRepository> deeplinkRepositoryProvider;

  public GetDeeplinkUseCase_Factory(Provider<IDeeplinkRepository> deeplinkRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  @Override
  public GetDeeplinkUseCase get() {
    // The constructor does not reject a null provider, so that case only fails here, with a
    // NullPointerException on the get() call.
    return newInstance(deeplinkRepositoryProvider.get());
  }

  public static GetDeeplinkUseCase_Factory create(
      Provider<IDeeplinkRepository> deeplinkRepositoryProvider) {
    return new GetDeeplinkUseCase_Factory(deeplinkRepositoryProvider);
  }

  public static GetDeeplinkUseCase newInstance(IDeeplinkRepository deeplinkRepository) {
    return new GetDeeplinkUseCase(deeplinkRepository);
  }
}
