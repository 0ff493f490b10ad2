/*
 * Builds SetLocalFeaturesInfoUseCase instances for Dagger from an IGeneralRepository provider; get
 * resolves the repository and hands it to newInstance, which calls the constructor.
 */
package feature.developerSettings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.repository.IGeneralRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetLocalFeaturesInfoUseCase_Factory implements Factory<SetLocalFeaturesInfoUseCase> {
  public final Provider<IGeneralRepository> repositoryProvider;

  public SetLocalFeaturesInfoUseCase_Factory(Provider<IGeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLocalFeaturesInfoUseCase get() {
    // No scope is declared and no instance is kept, so each call asks the provider for a
    // repository and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static SetLocalFeaturesInfoUseCase_Factory create(
      Provider<IGeneralRepository> repositoryProvider) {
    return new SetLocalFeaturesInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static SetLocalFeaturesInfoUseCase newInstance(IGeneralRepository repository) {
    return new SetLocalFeaturesInfoUseCase(repository);
  }
}
