/*
 * Creates a GetAllNotificationsUseCase bound to the INotificationRepository interface rather than
 * a concrete class, so whichever implementation the graph binds to that interface is the one
 * injected. get() resolves the repository from its provider on each call and passes it to
 * newInstance. No scope is declared, so each get() yields a new use case.
 */
package feature.home.notification.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.notification.domain.INotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllNotificationsUseCase_Factory implements Factory<GetAllNotificationsUseCase> {
  public final Provider<INotificationRepository> repositoryProvider;

  public GetAllNotificationsUseCase_Factory(
      Provider<INotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllNotificationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllNotificationsUseCase_Factory create(
      Provider<INotificationRepository> repositoryProvider) {
    return new GetAllNotificationsUseCase_Factory(repositoryProvider);
  }

  public static GetAllNotificationsUseCase newInstance(INotificationRepository repository) {
    return new GetAllNotificationsUseCase(repository);
  }
}
