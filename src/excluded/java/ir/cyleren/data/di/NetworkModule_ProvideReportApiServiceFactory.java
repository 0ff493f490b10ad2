/*
 * Supplies ReportApiService by fetching a Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.provideReportApiService. The binding is marked Singleton-scoped and
 * records a Named qualifier.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.ReportApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideReportApiServiceFactory implements Factory<ReportApiService> {
  // The provider is stored unresolved, so the Retrofit is obtained only when get is invoked.
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReportApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApiService get() {
    // Each invocation builds a new service from whatever Retrofit the provider returns at that
    // moment.
    return provideReportApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideReportApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReportApiServiceFactory(retrofitProvider);
  }

  public static ReportApiService provideReportApiService(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReportApiService(retrofit));
  }
}
