/*
 * Builds GeneralRepository from a GeneralDataSource. create() wraps the data source provider, and
 * each get() resolves it and passes the result to the repository constructor through newInstance.
 */
package data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.source.GeneralDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralRepository_Factory implements Factory<GeneralRepository> {
  public final Provider<GeneralDataSource> dataSourceProvider;

  public GeneralRepository_Factory(Provider<GeneralDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GeneralRepository get() {
    // The provider is resolved anew on each call, so repeated get() calls produce separate
    // repositories. Whether they share a data source depends on the provider.
    return newInstance(dataSourceProvider.get());
  }

  public static GeneralRepository_Factory create(
      Provider<GeneralDataSource> dataSourceProvider) {
    return new GeneralRepository_Factory(dataSourceProvider);
  }

  public static GeneralRepository newInstance(GeneralDataSource dataSource) {
    return new GeneralRepository(dataSource);
  }
}
