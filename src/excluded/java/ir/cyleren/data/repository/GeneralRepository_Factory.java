/*
 * Supplies GeneralRepository objects to Dagger, building each one from the GeneralDataSource that
 * its provider yields when get is called.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.GeneralDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GeneralRepository_Factory implements Factory<GeneralRepository> {
  /**
   * The factory holds a provider instead of an instance, so the data source is obtained only on
   * demand.
   */
  public final Provider<GeneralDataSource> generalDataSourceProvider;

  public GeneralRepository_Factory(Provider<GeneralDataSource> generalDataSourceProvider) {
    this.generalDataSourceProvider = generalDataSourceProvider;
  }

  @Override
  public GeneralRepository get() {
    // Each call creates a separate repository; whether the data source is shared is decided by the
    // provider, not here.
    return newInstance(generalDataSourceProvider.get());
  }

  public static GeneralRepository_Factory create(
      Provider<GeneralDataSource> generalDataSourceProvider) {
    return new GeneralRepository_Factory(generalDataSourceProvider);
  }

  public static GeneralRepository newInstance(GeneralDataSource generalDataSource) {
    return new GeneralRepository(generalDataSource);
  }
}
