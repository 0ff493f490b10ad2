/*
 * Creates the ChildApiService by taking a Retrofit from its provider and passing it to
 * provideChildApiServices on the shared NetworkModule.INSTANCE. The binding carries a @Named
 * qualifier and singleton scope metadata, but get() caches nothing itself. A null result from the
 * module is rejected with a NullPointerException by checkNotNullFromProvides.
 */
package feature.child.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.child.data.ChildApiService;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideChildApiServicesFactory implements Factory<ChildApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChildApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChildApiService get() {
    return provideChildApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChildApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChildApiServicesFactory(retrofitProvider);
  }

  public static ChildApiService provideChildApiServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChildApiServices(retrofit));
  }
}
