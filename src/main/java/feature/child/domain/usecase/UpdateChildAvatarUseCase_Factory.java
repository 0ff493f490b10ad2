/*
 * Builds UpdateChildAvatarUseCase objects, giving each one the IChildRepository its provider
 * returns when get() runs.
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
public final class UpdateChildAvatarUseCase_Factory implements Factory<UpdateChildAvatarUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public UpdateChildAvatarUseCase_Factory(Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public UpdateChildAvatarUseCase get() {
    // The provider is consulted on every call rather than once. A scoped provider shares one
    // repository across use cases, while an unscoped one yields a new repository each time; the
    // use case itself is never cached.
    return newInstance(childRepositoryProvider.get());
  }

  public static UpdateChildAvatarUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new UpdateChildAvatarUseCase_Factory(childRepositoryProvider);
  }

  public static UpdateChildAvatarUseCase newInstance(IChildRepository childRepository) {
    return new UpdateChildAvatarUseCase(childRepository);
  }
}
