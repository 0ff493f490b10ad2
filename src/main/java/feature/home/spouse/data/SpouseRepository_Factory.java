/*
 * Builds SpouseRepository objects, taking the SpouseDataSource each one wraps from a provider when
 * get() runs.
 */
package feature.home.spouse.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpouseRepository_Factory implements Factory<SpouseRepository> {
  public final Provider<SpouseDataSource> sourceProvider;

  public SpouseRepository_Factory(Provider<SpouseDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SpouseRepository get() {
    // Each call yields a new repository; whether the source is shared depends on how the provider
    // was built.
    return newInstance(sourceProvider.get());
  }

  public static SpouseRepository_Factory create(Provider<SpouseDataSource> sourceProvider) {
    return new SpouseRepository_Factory(sourceProvider);
  }

  /**
   * Constructs directly from a given source, bypassing the provider.
   */
  public static SpouseRepository newInstance(SpouseDataSource source) {
    return new SpouseRepository(source);
  }
}
