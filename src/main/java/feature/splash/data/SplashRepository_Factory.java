/*
 * Supplies SplashRepository instances to Dagger by taking a SplashDataSource from its provider and
 * passing it to the repository constructor. The scope metadata is empty, so each get call yields a
 * new repository.
 */
package feature.splash.data;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class SplashRepository_Factory implements Factory<SplashRepository> {
  public final Provider<SplashDataSource> splashDataSourceProvider;

  public SplashRepository_Factory(Provider<SplashDataSource> splashDataSourceProvider) {
    this.splashDataSourceProvider = splashDataSourceProvider;
  }

  @Override
  public SplashRepository get() {
    // The data source provider is asked on every call, so repositories share one data source only
    // if that provider's binding is scoped.
    return newInstance(splashDataSourceProvider.get());
  }

  public static SplashRepository_Factory create(
      Provider<SplashDataSource> splashDataSourceProvider) {
    return new SplashRepository_Factory(splashDataSourceProvider);
  }

  // Builds a repository from an already resolved data source, without touching any provider.
  public static SplashRepository newInstance(SplashDataSource splashDataSource) {
    return new SplashRepository(splashDataSource);
  }
}
