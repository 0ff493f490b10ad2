/*
 * Builds BaseRepository objects for Dagger. Each get() resolves a BaseDataSource from the stored
 * provider and passes it to newInstance, which calls the BaseRepository constructor, so every call
 * yields a new repository. create() wraps a provider in a factory, and newInstance serves callers
 * that already hold a data source.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.source.BaseDataSource;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseRepository_Factory implements Factory<BaseRepository> {
  public final Provider<BaseDataSource> baseDataSourceProvider;

  public BaseRepository_Factory(Provider<BaseDataSource> baseDataSourceProvider) {
    this.baseDataSourceProvider = baseDataSourceProvider;
  }

  @Override
  public BaseRepository get() {
    return newInstance(baseDataSourceProvider.get());
  }

  public static BaseRepository_Factory create(Provider<BaseDataSource> baseDataSourceProvider) {
    return new BaseRepository_Factory(baseDataSourceProvider);
  }

  public static BaseRepository newInstance(BaseDataSource baseDataSource) {
    return new BaseRepository(baseDataSource);
  }
}
