/*
 * Builds PiggyRepository for Dagger from a PiggyDataSource provider, with the same structure as
 * the lottery repository factory.
 */
package feature.lottery.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyRepository_Factory implements Factory<PiggyRepository> {
  public final Provider<PiggyDataSource> piggyDataSourceProvider;

  public PiggyRepository_Factory(Provider<PiggyDataSource> piggyDataSourceProvider) {
    this.piggyDataSourceProvider = piggyDataSourceProvider;
  }

  @Override
  public PiggyRepository get() {
    // Returns a new repository on each call, built around whatever data source the provider
    // returns; this class keeps no instance of its own.
    return newInstance(piggyDataSourceProvider.get());
  }

  public static PiggyRepository_Factory create(
      Provider<PiggyDataSource> piggyDataSourceProvider) {
    return new PiggyRepository_Factory(piggyDataSourceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a PiggyDataSource.
   */
  public static PiggyRepository newInstance(PiggyDataSource piggyDataSource) {
    return new PiggyRepository(piggyDataSource);
  }
}
