/*
 * Dagger factory that wraps one DalraTixDataSource, taken from its provider, in a new
 * DalraTixRepository on each get(). Whether repositories share a data source depends on the
 * provider passed to create.
 */
package dalratix.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalraTixRepository_Factory implements Factory<DalraTixRepository> {
  public final Provider<DalraTixDataSource> dalraTixDataSourceProvider;

  public DalraTixRepository_Factory(Provider<DalraTixDataSource> dalraTixDataSourceProvider) {
    this.dalraTixDataSourceProvider = dalraTixDataSourceProvider;
  }

  @Override
  public DalraTixRepository get() {
    return newInstance(dalraTixDataSourceProvider.get());
  }

  public static DalraTixRepository_Factory create(
      Provider<DalraTixDataSource> dalraTixDataSourceProvider) {
    return new DalraTixRepository_Factory(dalraTixDataSourceProvider);
  }

  /**
   * Wraps an already-built data source without going through the provider.
   */
  public static DalraTixRepository newInstance(DalraTixDataSource dalraTixDataSource) {
    return new DalraTixRepository(dalraTixDataSource);
  }
}
