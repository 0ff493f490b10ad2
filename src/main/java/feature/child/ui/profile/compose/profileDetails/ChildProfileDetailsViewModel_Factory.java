/*
 * Builds ChildProfileDetailsViewModel instances for the dependency graph from three use-case
 * providers: the selected child's SSO id lookup, the child lookup and the avatar update. create
 * stores the providers, get resolves all three on every call and hands them to newInstance, which
 * calls the constructor in the same argument order.
 */
package feature.child.ui.profile.compose.profileDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetChildUseCase;
import domain.usecase.IGetSelectedChildSsoIdUseCase;

import feature.child.domain.usecase.UpdateChildAvatarUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildProfileDetailsViewModel_Factory implements Factory<ChildProfileDetailsViewModel> {
  /**
   * Providers are held rather than resolved at construction, so each get call asks again; whether
   * that yields a shared or a fresh use case depends on each provider's own binding.
   */
  public final Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<IGetChildUseCase> childUseCaseProvider;

  public final Provider<UpdateChildAvatarUseCase> updateChildAvatarUseCaseProvider;

  public ChildProfileDetailsViewModel_Factory(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<IGetChildUseCase> childUseCaseProvider,
      Provider<UpdateChildAvatarUseCase> updateChildAvatarUseCaseProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
    this.updateChildAvatarUseCaseProvider = updateChildAvatarUseCaseProvider;
  }

  @Override
  public ChildProfileDetailsViewModel get() {
    // Nothing is cached here, so each call builds a new view model and retention is left to the
    // component; the argument order must match the view model constructor.
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), childUseCaseProvider.get(), updateChildAvatarUseCaseProvider.get());
  }

  public static ChildProfileDetailsViewModel_Factory create(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<IGetChildUseCase> childUseCaseProvider,
      Provider<UpdateChildAvatarUseCase> updateChildAvatarUseCaseProvider) {
    return new ChildProfileDetailsViewModel_Factory(selectedChildSsoIdUseCaseProvider, childUseCaseProvider, updateChildAvatarUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three use cases build the view model without any
   * providers.
   */
  public static ChildProfileDetailsViewModel newInstance(
      IGetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase, IGetChildUseCase childUseCase,
      UpdateChildAvatarUseCase updateChildAvatarUseCase) {
    return new ChildProfileDetailsViewModel(selectedChildSsoIdUseCase, childUseCase, updateChildAvatarUseCase);
  }
}
