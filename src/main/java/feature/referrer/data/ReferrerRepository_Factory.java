/*
 * Builds ReferrerRepository from a provider of ReferrerDataSource. It resolves the provider again
 * on each get() and passes the result to newInstance(), which calls the repository constructor.
 */
package feature.referrer.data;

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
public final class ReferrerRepository_Factory implements Factory<ReferrerRepository> {
  public final Provider<ReferrerDataSource> dataSourceProvider;

  public ReferrerRepository_Factory(Provider<ReferrerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ReferrerRepository get() {
    // A new repository is created on each call; whether repositories share a data source depends
    // on how the provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static ReferrerRepository_Factory create(
      Provider<ReferrerDataSource> dataSourceProvider) {
    return new ReferrerRepository_Factory(dataSourceProvider);
  }

  public static ReferrerRepository newInstance(ReferrerDataSource dataSource) {
    return new ReferrerRepository(dataSource);
  }
}
