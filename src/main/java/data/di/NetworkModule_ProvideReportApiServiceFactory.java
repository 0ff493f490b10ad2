/*
 * Supplies a ReportApiService by taking a Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.provideReportApiService. The provider is resolved on every get(), and
 * this class does no caching of its own.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.ReportApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideReportApiServiceFactory implements Factory<ReportApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReportApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApiService get() {
    return provideReportApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideReportApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReportApiServiceFactory(retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this static entry point and skip the provider. It
   * applies the same null check as get().
   */
  public static ReportApiService provideReportApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no consumer ever receives a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReportApiService(retrofit));
  }
}
