/*
 * Sets ChildProfileActivity's sendEventUseCase field from a provider. create wraps the provider.
 * injectMembers takes one value per call and passes it to the static setter, which other code can
 * also call directly with a value it already holds.
 */
package feature.child.ui.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import domain.usecase.ISendEventUseCase;

@QualifierMetadata
@DaggerGenerated
public final class ChildProfileActivity_MembersInjector implements MembersInjector<ChildProfileActivity> {
  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public ChildProfileActivity_MembersInjector(
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<ChildProfileActivity> create(
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new ChildProfileActivity_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(ChildProfileActivity instance) {
    // A new get() runs on every injection, so whether two activities share one use case depends
    // only on how the provider is scoped.
    injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }

  @InjectedFieldSignature("feature.child.ui.profile.ChildProfileActivity.sendEventUseCase")
  public static void injectSendEventUseCase(ChildProfileActivity instance,
      ISendEventUseCase sendEventUseCase) {
    instance.sendEventUseCase = sendEventUseCase;
  }
}
