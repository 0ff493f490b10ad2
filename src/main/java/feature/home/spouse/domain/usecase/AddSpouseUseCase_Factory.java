/*
 * Creates AddSpouseUseCase objects, each built around an ISpouseRepository drawn from the provider
 * when get() runs.
 */
package feature.home.spouse.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.spouse.domain.ISpouseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddSpouseUseCase_Factory implements Factory<AddSpouseUseCase> {
  public final Provider<ISpouseRepository> repositoryProvider;

  public AddSpouseUseCase_Factory(Provider<ISpouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddSpouseUseCase get() {
    // No instance is kept between calls, so two get() calls return two separate use cases.
    return newInstance(repositoryProvider.get());
  }

  public static AddSpouseUseCase_Factory create(Provider<ISpouseRepository> repositoryProvider) {
    return new AddSpouseUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository, with no provider involved.
   */
  public static AddSpouseUseCase newInstance(ISpouseRepository repository) {
    return new AddSpouseUseCase(repository);
  }
}
