/*
 * Builds CrashRepository objects for Dagger from a CrashDataSource provider. On every get() it
 * resolves the data source and hands it to newInstance, which always constructs a new
 * CrashRepository. create() wraps a provider in a factory, and newInstance serves callers that
 * already hold a data source.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.cyleren.data.source.CrashDataSource;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CrashRepository_Factory implements Factory<CrashRepository> {
  public final Provider<CrashDataSource> crashDataSourceProvider;

  public CrashRepository_Factory(Provider<CrashDataSource> crashDataSourceProvider) {
    this.crashDataSourceProvider = crashDataSourceProvider;
  }

  @Override
  public CrashRepository get() {
    return newInstance(crashDataSourceProvider.get());
  }

  public static CrashRepository_Factory create(
      Provider<CrashDataSource> crashDataSourceProvider) {
    return new CrashRepository_Factory(crashDataSourceProvider);
  }

  public static CrashRepository newInstance(CrashDataSource crashDataSource) {
    return new CrashRepository(crashDataSource);
  }
}
