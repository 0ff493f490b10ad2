package feature.dalratix.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() asks the provider for a data source and wraps it in a new DalraTixRepository. Whether
 * repositories share one data source depends on that provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalraTixRepository_Factory implements Factory<DalraTixRepository> {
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
