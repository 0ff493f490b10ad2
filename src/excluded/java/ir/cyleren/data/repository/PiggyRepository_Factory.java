/*
 * Supplies PiggyRepository objects to Dagger, each wrapping the PiggyDataSource that its provider
 * returns when get runs.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.PiggyDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PiggyRepository_Factory implements Factory<PiggyRepository> {
  public final Provider<PiggyDataSource> piggyDataSourceProvider;

  public PiggyRepository_Factory(Provider<PiggyDataSource> piggyDataSourceProvider) {
    this.piggyDataSourceProvider = piggyDataSourceProvider;
  }

  @Override
  public PiggyRepository get() {
    // The provider is resolved on each call rather than once at construction, and every call
    // builds a new repository.
    return newInstance(piggyDataSourceProvider.get());
  }

  public static PiggyRepository_Factory create(
      Provider<PiggyDataSource> piggyDataSourceProvider) {
    return new PiggyRepository_Factory(piggyDataSourceProvider);
  }

  public static PiggyRepository newInstance(PiggyDataSource piggyDataSource) {
    // Static, so code with a data source in hand can skip the factory.
    return new PiggyRepository(piggyDataSource);
  }
}
