/*
 * Builds HomeSpouseRequestAccessViewModel instances by holding one provider for each of the four
 * constructor dependencies and resolving all of them on each get() call. create() wraps the
 * providers into a factory, and get() pulls a value from each provider and hands them to
 * newInstance(), which calls the constructor directly. Because the providers are resolved on every
 * get(), each view model receives whatever instance the provider's own scoping yields; this
 * factory caches nothing.
 */
package feature.home.ui.spouseRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetFamilyUseCase;
import domain.usecase.IGetSelectedChildSsoIdUseCase;
import domain.usecase.ISendEventUseCase;

import feature.home.domain.usecase.SpouseChildAccessRequestPermissionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSpouseRequestAccessViewModel_Factory implements Factory<HomeSpouseRequestAccessViewModel> {
  /**
   * Providers are stored unresolved, so no use case is built until get() runs; the field order
   * mirrors the constructor's parameter order.
   */
  public final Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider;

  public final Provider<IGetFamilyUseCase> familyUseCaseProvider;

  public final Provider<SpouseChildAccessRequestPermissionUseCase> permissionUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public HomeSpouseRequestAccessViewModel_Factory(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<SpouseChildAccessRequestPermissionUseCase> permissionUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.selectedChildSsoIdUseCaseProvider = selectedChildSsoIdUseCaseProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public HomeSpouseRequestAccessViewModel get() {
    // Arguments go in constructor order: selected child id, family, permission, then event
    // sending. Each provider is asked for a value every time, so two view models may or may not
    // share a use case depending on its binding's scope.
    return newInstance(selectedChildSsoIdUseCaseProvider.get(), familyUseCaseProvider.get(), permissionUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  public static HomeSpouseRequestAccessViewModel_Factory create(
      Provider<IGetSelectedChildSsoIdUseCase> selectedChildSsoIdUseCaseProvider,
      Provider<IGetFamilyUseCase> familyUseCaseProvider,
      Provider<SpouseChildAccessRequestPermissionUseCase> permissionUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new HomeSpouseRequestAccessViewModel_Factory(selectedChildSsoIdUseCaseProvider, familyUseCaseProvider, permissionUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four use cases and
   * want the view model built directly.
   */
  public static HomeSpouseRequestAccessViewModel newInstance(
      IGetSelectedChildSsoIdUseCase selectedChildSsoIdUseCase, IGetFamilyUseCase familyUseCase,
      SpouseChildAccessRequestPermissionUseCase permissionUseCase,
      ISendEventUseCase sendEventUseCase) {
    return new HomeSpouseRequestAccessViewModel(selectedChildSsoIdUseCase, familyUseCase, permissionUseCase, sendEventUseCase);
  }
}
