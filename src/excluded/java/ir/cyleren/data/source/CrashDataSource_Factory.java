/*
 * Builds CrashDataSource objects from a CrashApiService provider. Each get() resolves the api
 * service and passes it to newInstance, which constructs a new CrashDataSource every time.
 * create() wraps a provider in a factory, and newInstance serves callers holding an api service
 * already.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.cyleren.data.remote.CrashApiService;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CrashDataSource_Factory implements Factory<CrashDataSource> {
  public final Provider<CrashApiService> crashApiServiceProvider;

  public CrashDataSource_Factory(Provider<CrashApiService> crashApiServiceProvider) {
    this.crashApiServiceProvider = crashApiServiceProvider;
  }

  @Override
  public CrashDataSource get() {
    return newInstance(crashApiServiceProvider.get());
  }

  public static CrashDataSource_Factory create(
      Provider<CrashApiService> crashApiServiceProvider) {
    return new CrashDataSource_Factory(crashApiServiceProvider);
  }

  public static CrashDataSource newInstance(CrashApiService crashApiService) {
    return new CrashDataSource(crashApiService);
  }
}
