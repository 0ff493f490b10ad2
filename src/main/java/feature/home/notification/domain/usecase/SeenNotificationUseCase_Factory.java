/*
 * Creates a SeenNotificationUseCase over the INotificationRepository interface, in the same way as
 * the get-all use case factory. get() fetches a repository from the provider and hands it to
 * newInstance, which calls the constructor. With empty scope metadata every get() returns a fresh
 * use case, while the repository's lifetime depends on the provider passed to create().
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
public final class SeenNotificationUseCase_Factory implements Factory<SeenNotificationUseCase> {
  public final Provider<INotificationRepository> repositoryProvider;

  public SeenNotificationUseCase_Factory(Provider<INotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeenNotificationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SeenNotificationUseCase_Factory create(
      Provider<INotificationRepository> repositoryProvider) {
    return new SeenNotificationUseCase_Factory(repositoryProvider);
  }

  public static SeenNotificationUseCase newInstance(INotificationRepository repository) {
    return new SeenNotificationUseCase(repository);
  }
}
