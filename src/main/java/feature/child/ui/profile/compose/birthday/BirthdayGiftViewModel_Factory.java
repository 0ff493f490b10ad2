/*
 * Builds BirthdayGiftViewModel objects for the Dagger graph. The constructor and create store
 * three providers. Each get call asks each provider for a value and passes the values to
 * newInstance, which calls the view-model constructor. The arguments go in this order: child use
 * case, auto-login URL use case, event-sending use case, which matches the constructor's
 * parameters.
 */
package feature.child.ui.profile.compose.birthday;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.IGetAutoLoginUrlUseCase;
import domain.usecase.ISendEventUseCase;

import feature.child.domain.usecase.GetChildUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BirthdayGiftViewModel_Factory implements Factory<BirthdayGiftViewModel> {
  public final Provider<GetChildUseCase> getChildUseCaseProvider;

  public final Provider<IGetAutoLoginUrlUseCase> autoLoginUrlUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public BirthdayGiftViewModel_Factory(Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<IGetAutoLoginUrlUseCase> autoLoginUrlUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.getChildUseCaseProvider = getChildUseCaseProvider;
    this.autoLoginUrlUseCaseProvider = autoLoginUrlUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public BirthdayGiftViewModel get() {
    return newInstance(getChildUseCaseProvider.get(), autoLoginUrlUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  public static BirthdayGiftViewModel_Factory create(
      Provider<GetChildUseCase> getChildUseCaseProvider,
      Provider<IGetAutoLoginUrlUseCase> autoLoginUrlUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new BirthdayGiftViewModel_Factory(getChildUseCaseProvider, autoLoginUrlUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Lets code that already holds the three use cases build the view model directly, with no
   * providers involved.
   */
  public static BirthdayGiftViewModel newInstance(GetChildUseCase getChildUseCase,
      IGetAutoLoginUrlUseCase autoLoginUrlUseCase, ISendEventUseCase sendEventUseCase) {
    return new BirthdayGiftViewModel(getChildUseCase, autoLoginUrlUseCase, sendEventUseCase);
  }
}
