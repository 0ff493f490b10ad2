/*
 * Supplies the NotificationApiService by handing a Retrofit instance to
 * NotificationNetworkModule's provide method. The module is reached through its static INSTANCE
 * field rather than a passed-in object, so this factory holds only the Retrofit provider. The
 * qualifier metadata names javax.inject.Named, so the binding is requested under a name. The
 * singleton scope is kept by the enclosing component, not here.
 */
package feature.home.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.notification.data.NotificationApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationNetworkModule_ProvideNotificationApiServiceFactory implements Factory<NotificationApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NotificationNetworkModule_ProvideNotificationApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApiService get() {
    return provideNotificationApiService(retrofitProvider.get());
  }

  public static NotificationNetworkModule_ProvideNotificationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationNetworkModule_ProvideNotificationApiServiceFactory(retrofitProvider);
  }

  public static NotificationApiService provideNotificationApiService(Retrofit retrofit) {
    // A null return from the module fails fast here with NullPointerException instead of surfacing
    // later at a use site.
    return Preconditions.checkNotNullFromProvides(NotificationNetworkModule.INSTANCE.provideNotificationApiService(retrofit));
  }
}
