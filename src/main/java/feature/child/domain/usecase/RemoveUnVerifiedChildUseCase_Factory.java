/*
 * Produces RemoveUnVerifiedChildUseCase instances by fetching an IChildRepository from the
 * provider and handing it to the use case constructor through newInstance().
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
public final class RemoveUnVerifiedChildUseCase_Factory implements Factory<RemoveUnVerifiedChildUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public RemoveUnVerifiedChildUseCase_Factory(
      Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public RemoveUnVerifiedChildUseCase get() {
    // Every call creates a new use case. Nothing here checks the repository, so a null coming from
    // the provider is passed straight to the constructor.
    return newInstance(childRepositoryProvider.get());
  }

  public static RemoveUnVerifiedChildUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new RemoveUnVerifiedChildUseCase_Factory(childRepositoryProvider);
  }

  public static RemoveUnVerifiedChildUseCase newInstance(IChildRepository childRepository) {
    return new RemoveUnVerifiedChildUseCase(childRepository);
  }
}
