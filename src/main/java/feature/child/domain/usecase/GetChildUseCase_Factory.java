/*
 * Hands out GetChildUseCase objects, each holding the IChildRepository obtained from the provider
 * when get() is called.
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
public final class GetChildUseCase_Factory implements Factory<GetChildUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public GetChildUseCase_Factory(Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public GetChildUseCase get() {
    // The repository is requested on every call and the use case is never cached. Two calls give
    // two use case objects, which may or may not share a repository depending on how its provider
    // is scoped.
    return newInstance(childRepositoryProvider.get());
  }

  public static GetChildUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new GetChildUseCase_Factory(childRepositoryProvider);
  }

  public static GetChildUseCase newInstance(IChildRepository childRepository) {
    return new GetChildUseCase(childRepository);
  }
}
