/*
 * Sets FaqActivity's sendEventUseCase field from a provider. injectMembers pulls one instance on
 * each call and hands it to the static setter, which writes the field directly.
 */
package feature.faq.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import domain.usecase.ISendEventUseCase;

@QualifierMetadata
@DaggerGenerated
public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public FaqActivity_MembersInjector(Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new FaqActivity_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // Each injection calls get() again. Whether that returns a shared use case depends on the
    // provider's own binding.
    injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }

  @InjectedFieldSignature("feature.faq.ui.FaqActivity.sendEventUseCase")
  public static void injectSendEventUseCase(FaqActivity instance,
      ISendEventUseCase sendEventUseCase) {
    // The field is written directly, so it cannot be private in FaqActivity.
    instance.sendEventUseCase = sendEventUseCase;
  }
}
