/*
 * Wraps a provider of the repository's data source and turns each request into a constructed
 * repository: get() pulls one data source from the provider and hands it to the static
 * newInstance, which can also be called on its own with a data source already in hand.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.DalraTixDataSource;

/**
 * Builds DalraTixRepository from its data source. Each get() creates a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalraTixRepository_Factory implements Factory<DalraTixRepository> {
  /**
   * Queried once per get() call; whether it returns the same data source each time depends on how
   * that binding is provided, not on this class.
   */
  public final Provider<DalraTixDataSource> dataSourceProvider;

  public DalraTixRepository_Factory(Provider<DalraTixDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DalraTixRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DalraTixRepository_Factory create(Provider<DalraTixDataSource> dataSourceProvider) {
    return new DalraTixRepository_Factory(dataSourceProvider);
  }

  public static DalraTixRepository newInstance(DalraTixDataSource dataSource) {
    return new DalraTixRepository(dataSource);
  }
}
