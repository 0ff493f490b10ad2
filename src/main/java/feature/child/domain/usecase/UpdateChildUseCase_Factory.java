/*
 * Supplies UpdateChildUseCase instances: get() resolves an IChildRepository through the stored
 * provider, and newInstance() passes it to the constructor.
 */
package feature.child.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.child.domain.IChildRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UpdateChildUseCase_Factory implements Factory<UpdateChildUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public UpdateChildUseCase_Factory(Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public UpdateChildUseCase get() {
    // Nothing is cached, so every call builds a new use case.
    return newInstance(childRepositoryProvider.get());
  }

  public static UpdateChildUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new UpdateChildUseCase_Factory(childRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can construct the use case without a provider
   * or a factory instance.
   */
  public static UpdateChildUseCase newInstance(IChildRepository childRepository) {
    return new UpdateChildUseCase(childRepository);
  }
}
