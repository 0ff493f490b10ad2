/*
 * Builds ChildCardVerificationViewModel instances for Dagger from three providers: two
 * card-activation use cases and an event sender. create makes the factory, and get() pulls one
 * instance from each provider and hands them to newInstance, which calls the ViewModel
 * constructor. The providers are the only state and never change after construction.
 */
package feature.child.ui.profile.compose.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.domain.usecase.RequestActivatePhysicalCardUseCase;
import feature.card.domain.usecase.VerifyActivatePhysicalCardUseCase;

import domain.usecase.ISendEventUseCase;

/**
 * The metadata annotations are empty, so no scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildCardVerificationViewModel_Factory implements Factory<ChildCardVerificationViewModel> {
  /**
   * The three providers match the newInstance parameters one for one and in the same order.
   */
  public final Provider<RequestActivatePhysicalCardUseCase> requestActivatePhysicalCardUseCaseProvider;

  public final Provider<VerifyActivatePhysicalCardUseCase> verifyActivatePhysicalCardUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so a failing binding
   * surfaces at the first get().
   */
  public ChildCardVerificationViewModel_Factory(
      Provider<RequestActivatePhysicalCardUseCase> requestActivatePhysicalCardUseCaseProvider,
      Provider<VerifyActivatePhysicalCardUseCase> verifyActivatePhysicalCardUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.requestActivatePhysicalCardUseCaseProvider = requestActivatePhysicalCardUseCaseProvider;
    this.verifyActivatePhysicalCardUseCaseProvider = verifyActivatePhysicalCardUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  /**
   * The providers are called left to right. An exception from the first one stops the other two
   * from being called, and no ViewModel is returned.
   */
  @Override
  public ChildCardVerificationViewModel get() {
    // Every call builds a new ViewModel. The argument order must follow the newInstance signature.
    return newInstance(requestActivatePhysicalCardUseCaseProvider.get(), verifyActivatePhysicalCardUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Stores the providers exactly as given, with no null checks.
   */
  public static ChildCardVerificationViewModel_Factory create(
      Provider<RequestActivatePhysicalCardUseCase> requestActivatePhysicalCardUseCaseProvider,
      Provider<VerifyActivatePhysicalCardUseCase> verifyActivatePhysicalCardUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new ChildCardVerificationViewModel_Factory(requestActivatePhysicalCardUseCaseProvider, verifyActivatePhysicalCardUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Plain construction path that skips the providers, usable with ready-made use cases.
   */
  public static ChildCardVerificationViewModel newInstance(
      RequestActivatePhysicalCardUseCase requestActivatePhysicalCardUseCase,
      VerifyActivatePhysicalCardUseCase verifyActivatePhysicalCardUseCase,
      ISendEventUseCase sendEventUseCase) {
    // This is a direct call of the three-argument constructor, with the arguments in the same
    // order as received.
    return new ChildCardVerificationViewModel(requestActivatePhysicalCardUseCase, verifyActivatePhysicalCardUseCase, sendEventUseCase);
  }
}
