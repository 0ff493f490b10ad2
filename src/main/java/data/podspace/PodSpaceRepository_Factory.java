/*
 * Supplies PodSpaceRepository, whose only dependency is a PodSpaceDataSource. Each get() resolves
 * the data source provider and wraps the result in a new repository.
 */
package data.podspace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodSpaceRepository_Factory implements Factory<PodSpaceRepository> {
  public final Provider<PodSpaceDataSource> dataSourceProvider;

  public PodSpaceRepository_Factory(Provider<PodSpaceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PodSpaceRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PodSpaceRepository_Factory create(Provider<PodSpaceDataSource> dataSourceProvider) {
    return new PodSpaceRepository_Factory(dataSourceProvider);
  }

  // Direct construction path used when a data source is already in hand, bypassing the provider.
  public static PodSpaceRepository newInstance(PodSpaceDataSource dataSource) {
    return new PodSpaceRepository(dataSource);
  }
}
