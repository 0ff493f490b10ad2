/*
 * Builds the ChildApiService for injection by pulling a Retrofit from its provider and passing it
 * to NetworkModule.INSTANCE.provideChildApiService, whose result is null-checked before it is
 * returned.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.child.data.ChildApiService;

import retrofit2.Retrofit;

/**
 * The Singleton scope annotation is metadata only: this class keeps no instance, so each get()
 * call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideChildApiServiceFactory implements Factory<ChildApiService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Storing the provider defers resolving Retrofit until get().
   */
  public NetworkModule_ProvideChildApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChildApiService get() {
    return provideChildApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChildApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Same result as calling the constructor directly.
    return new NetworkModule_ProvideChildApiServiceFactory(retrofitProvider);
  }

  /**
   * A null result from the module method fails here with NullPointerException.
   */
  public static ChildApiService provideChildApiService(Retrofit retrofit) {
    // Callers that already hold a Retrofit can use this static method and skip the provider.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChildApiService(retrofit));
  }
}
