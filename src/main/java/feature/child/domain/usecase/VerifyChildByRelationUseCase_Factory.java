/*
 * Produces VerifyChildByRelationUseCase objects: get() takes an IChildRepository from the stored
 * provider, and newInstance() passes it to the use case constructor.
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
public final class VerifyChildByRelationUseCase_Factory implements Factory<VerifyChildByRelationUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public VerifyChildByRelationUseCase_Factory(
      Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public VerifyChildByRelationUseCase get() {
    // The factory is unscoped, so each call returns a new use case. Whether those use cases share
    // a repository depends on how the provider behind childRepositoryProvider is scoped.
    return newInstance(childRepositoryProvider.get());
  }

  public static VerifyChildByRelationUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new VerifyChildByRelationUseCase_Factory(childRepositoryProvider);
  }

  public static VerifyChildByRelationUseCase newInstance(IChildRepository childRepository) {
    return new VerifyChildByRelationUseCase(childRepository);
  }
}
