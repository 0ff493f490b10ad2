/*
 * Builds ChildCardVerificationViewModel instances for dependency injection. The constructor and
 * create() only store one Provider per dependency. get() pulls a value from each provider at call
 * time and hands them to newInstance, which calls the view model constructor. newInstance can also
 * be called directly with use cases that are already resolved.
 */
package feature.child.ui.compose.card.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

import feature.card.domain.usecase.RequestActivatePhysicalCardUseCase;
import feature.card.domain.usecase.VerifyActivatePhysicalCardUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildCardVerificationViewModel_Factory implements Factory<ChildCardVerificationViewModel> {
  /**
   * Read again on every get() call, so whether two view models share one use case instance depends
   * on how this provider is scoped.
   */
  public final Provider<RequestActivatePhysicalCardUseCase> requestCardUseCaseProvider;

  public final Provider<VerifyActivatePhysicalCardUseCase> verifyCardUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * Stores the providers without checking them; a null provider only fails later, when get()
   * dereferences it.
   */
  public ChildCardVerificationViewModel_Factory(
      Provider<RequestActivatePhysicalCardUseCase> requestCardUseCaseProvider,
      Provider<VerifyActivatePhysicalCardUseCase> verifyCardUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.requestCardUseCaseProvider = requestCardUseCaseProvider;
    this.verifyCardUseCaseProvider = verifyCardUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public ChildCardVerificationViewModel get() {
    // Providers are queried in constructor-argument order (request, verify, send-event), and each
    // call builds a new view model.
    return newInstance(requestCardUseCaseProvider.get(), verifyCardUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  public static ChildCardVerificationViewModel_Factory create(
      Provider<RequestActivatePhysicalCardUseCase> requestCardUseCaseProvider,
      Provider<VerifyActivatePhysicalCardUseCase> verifyCardUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new ChildCardVerificationViewModel_Factory(requestCardUseCaseProvider, verifyCardUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Bypasses the providers and forwards the arguments unchanged, in the same order the view model
   * constructor takes them.
   */
  public static ChildCardVerificationViewModel newInstance(
      RequestActivatePhysicalCardUseCase requestCardUseCase,
      VerifyActivatePhysicalCardUseCase verifyCardUseCase, ISendEventUseCase sendEventUseCase) {
    return new ChildCardVerificationViewModel(requestCardUseCase, verifyCardUseCase, sendEventUseCase);
  }
}
