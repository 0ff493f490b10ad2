/*
 * Builds GetSelectedChildSsoIdUseCase around an IChildRepository; the factory stores only the
 * provider and keeps no other state.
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
public final class GetSelectedChildSsoIdUseCase_Factory implements Factory<GetSelectedChildSsoIdUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public GetSelectedChildSsoIdUseCase_Factory(
      Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public GetSelectedChildSsoIdUseCase get() {
    // The use case is rebuilt on every call. Anything shared between separate use case instances
    // must therefore be held by the repository the provider returns, not by this factory.
    return newInstance(childRepositoryProvider.get());
  }

  public static GetSelectedChildSsoIdUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new GetSelectedChildSsoIdUseCase_Factory(childRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no provider.
   */
  public static GetSelectedChildSsoIdUseCase newInstance(IChildRepository childRepository) {
    return new GetSelectedChildSsoIdUseCase(childRepository);
  }
}
