/*
 * Supplies the ReportApiService binding. It passes a Retrofit from its provider to
 * provideCrashApiService on the NetworkModule singleton object. No module instance is stored,
 * because the provider method is reached through NetworkModule.INSTANCE, and a null result is
 * rejected with an exception.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.ReportApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCrashApiServiceFactory implements Factory<ReportApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCrashApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApiService get() {
    // Each call looks up Retrofit again and invokes the module method again; this class caches
    // neither.
    return provideCrashApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCrashApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCrashApiServiceFactory(retrofitProvider);
  }

  public static ReportApiService provideCrashApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCrashApiService(retrofit));
  }
}
