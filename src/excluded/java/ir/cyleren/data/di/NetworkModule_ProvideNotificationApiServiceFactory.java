/*
 * Resolves Retrofit lazily and turns it into a NotificationApiService through
 * NetworkModule.INSTANCE.provideNotificationApiService, rejecting a null result before returning.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.notification.data.NotificationApiService;

import retrofit2.Retrofit;

/**
 * Though marked with Singleton scope metadata, this class holds no cached service, and each get()
 * goes through the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideNotificationApiServiceFactory implements Factory<NotificationApiService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * The provider is kept without being called.
   */
  public NetworkModule_ProvideNotificationApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApiService get() {
    // Any exception from the provider propagates, and the module method is then not called.
    return provideNotificationApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor, offered as a static entry point.
    return new NetworkModule_ProvideNotificationApiServiceFactory(retrofitProvider);
  }

  /**
   * A null result from NetworkModule fails here with NullPointerException.
   */
  public static NotificationApiService provideNotificationApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationApiService(retrofit));
  }
}
