/*
 * Builds PiggyCachedDataSource instances from a PiggyDAO and a FamilyRepositoryUseCase. Both
 * providers are held from creation. Each get() resolves the DAO first, then the use case, and
 * passes both to newInstance, which calls the constructor. The factory keeps no instance of its
 * own, so every get() yields a new object.
 */
package feature.lottery.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.PiggyDAO;

import domain.usecase.FamilyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyCachedDataSource_Factory implements Factory<PiggyCachedDataSource> {
  public final Provider<PiggyDAO> daoProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public PiggyCachedDataSource_Factory(Provider<PiggyDAO> daoProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    this.daoProvider = daoProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
  }

  @Override
  public PiggyCachedDataSource get() {
    return newInstance(daoProvider.get(), familyRepositoryUseCaseProvider.get());
  }

  public static PiggyCachedDataSource_Factory create(Provider<PiggyDAO> daoProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    return new PiggyCachedDataSource_Factory(daoProvider, familyRepositoryUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object directly, without going
   * through providers.
   */
  public static PiggyCachedDataSource newInstance(PiggyDAO dao,
      FamilyRepositoryUseCase familyRepositoryUseCase) {
    return new PiggyCachedDataSource(dao, familyRepositoryUseCase);
  }
}
