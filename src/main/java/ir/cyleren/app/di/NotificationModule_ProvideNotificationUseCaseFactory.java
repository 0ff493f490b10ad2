/*
 * Supplies NotificationRepositoryUseCase by way of NotificationModule. The constructor keeps the
 * module and a provider of INotificationRepository; each get() takes a repository from that
 * provider and passes it to the static provideNotificationUseCase, which calls the module and
 * throws NullPointerException if it returns null. Because nothing is cached, every get() repeats
 * the lookup and the module call.
 */
package ir.cyleren.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.repository.INotificationRepository;
import ir.cyleren.domain.usecase.NotificationRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationUseCaseFactory implements Factory<NotificationRepositoryUseCase> {
  public final NotificationModule module;

  /**
   * Typed to the INotificationRepository interface, so any binding of that interface can be
   * supplied here.
   */
  public final Provider<INotificationRepository> providerProvider;

  public NotificationModule_ProvideNotificationUseCaseFactory(NotificationModule module,
      Provider<INotificationRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NotificationRepositoryUseCase get() {
    return provideNotificationUseCase(module, providerProvider.get());
  }

  public static NotificationModule_ProvideNotificationUseCaseFactory create(NotificationModule module,
      Provider<INotificationRepository> providerProvider) {
    return new NotificationModule_ProvideNotificationUseCaseFactory(module, providerProvider);
  }

  public static NotificationRepositoryUseCase provideNotificationUseCase(NotificationModule instance,
      INotificationRepository provider) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationUseCase(provider));
  }
}
