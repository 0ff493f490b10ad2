/*
 * Supplies SetSelectedChildSsoIdUseCase instances built on the IChildRepository returned by the
 * provider.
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
public final class SetSelectedChildSsoIdUseCase_Factory implements Factory<SetSelectedChildSsoIdUseCase> {
  public final Provider<IChildRepository> childRepositoryProvider;

  public SetSelectedChildSsoIdUseCase_Factory(
      Provider<IChildRepository> childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public SetSelectedChildSsoIdUseCase get() {
    // Each call constructs a separate use case. The factory keeps nothing between calls beyond the
    // provider, so repeated calls differ only in the repository the provider returns.
    return newInstance(childRepositoryProvider.get());
  }

  public static SetSelectedChildSsoIdUseCase_Factory create(
      Provider<IChildRepository> childRepositoryProvider) {
    return new SetSelectedChildSsoIdUseCase_Factory(childRepositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can build the use case without any provider.
   */
  public static SetSelectedChildSsoIdUseCase newInstance(IChildRepository childRepository) {
    return new SetSelectedChildSsoIdUseCase(childRepository);
  }
}
