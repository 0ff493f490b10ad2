/*
 * Supplies PiggyCachedDataSource objects to Dagger, built from a PiggyDAO and a
 * FamilyRepositoryUseCase. get() reads both providers in constructor order and passes the values
 * to newInstance. create() stores the providers without reading them, so building this factory
 * triggers no dependency lookups.
 */
package ir.cyleren.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.PiggyDAO;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyCachedDataSource_Factory implements Factory<PiggyCachedDataSource> {
  public final Provider<PiggyDAO> piggyDAOProvider;

  /**
   * Read only inside get(), so the use case is not resolved until a data source is requested.
   */
  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public PiggyCachedDataSource_Factory(Provider<PiggyDAO> piggyDAOProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    this.piggyDAOProvider = piggyDAOProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
  }

  @Override
  public PiggyCachedDataSource get() {
    return newInstance(piggyDAOProvider.get(), familyRepositoryUseCaseProvider.get());
  }

  public static PiggyCachedDataSource_Factory create(Provider<PiggyDAO> piggyDAOProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    return new PiggyCachedDataSource_Factory(piggyDAOProvider, familyRepositoryUseCaseProvider);
  }

  /**
   * Takes ready-made values, so it can build a data source without any providers.
   */
  public static PiggyCachedDataSource newInstance(PiggyDAO piggyDAO,
      FamilyRepositoryUseCase familyRepositoryUseCase) {
    return new PiggyCachedDataSource(piggyDAO, familyRepositoryUseCase);
  }
}
