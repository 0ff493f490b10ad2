/*
 * Dagger factory that builds SelsatecProductsRepository from a SelsatecProductsDataSource. get()
 * fetches the data source through the provider and passes it to newInstance, which calls the
 * constructor. Through this factory the data source feeds the repository, and the repository in
 * turn backs the products use case.
 */
package feature.home.selsatecProducts.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelsatecProductsRepository_Factory implements Factory<SelsatecProductsRepository> {
  public final Provider<SelsatecProductsDataSource> dataSourceProvider;

  public SelsatecProductsRepository_Factory(Provider<SelsatecProductsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SelsatecProductsRepository get() {
    // Every get() call builds a new repository around whatever data source the provider yields at
    // that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static SelsatecProductsRepository_Factory create(
      Provider<SelsatecProductsDataSource> dataSourceProvider) {
    return new SelsatecProductsRepository_Factory(dataSourceProvider);
  }

  public static SelsatecProductsRepository newInstance(SelsatecProductsDataSource dataSource) {
    return new SelsatecProductsRepository(dataSource);
  }
}
