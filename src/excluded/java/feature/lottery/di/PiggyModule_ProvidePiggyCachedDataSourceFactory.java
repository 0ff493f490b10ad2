/*
 * Supplies PiggyCachedDataSource by calling PiggyModule's own provide method. get() resolves the
 * DAO and family use case providers, and the static providePiggyCachedDataSource runs the module
 * method with them and rejects a null result. Callers that already hold the module and both
 * dependencies can use the static method to reach the same path without a factory instance.
 */
package feature.lottery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.PiggyDAO;

import feature.lottery.data.local.PiggyCachedDataSource;

import domain.usecase.FamilyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyModule_ProvidePiggyCachedDataSourceFactory implements Factory<PiggyCachedDataSource> {
  /**
   * The module object whose providePiggyCachedDataSource method does the actual construction; any
   * state it holds is shared by every get() on this factory.
   */
  public final PiggyModule module;

  public final Provider<PiggyDAO> piggyDAOProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  /**
   * Stores all three arguments as given; create does the same through this constructor.
   */
  public PiggyModule_ProvidePiggyCachedDataSourceFactory(PiggyModule module,
      Provider<PiggyDAO> piggyDAOProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    this.module = module;
    this.piggyDAOProvider = piggyDAOProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
  }

  @Override
  public PiggyCachedDataSource get() {
    // The module instance is held and reused, while both providers are resolved again on each
    // get().
    return providePiggyCachedDataSource(module, piggyDAOProvider.get(), familyRepositoryUseCaseProvider.get());
  }

  public static PiggyModule_ProvidePiggyCachedDataSourceFactory create(PiggyModule module,
      Provider<PiggyDAO> piggyDAOProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    return new PiggyModule_ProvidePiggyCachedDataSourceFactory(module, piggyDAOProvider, familyRepositoryUseCaseProvider);
  }

  public static PiggyCachedDataSource providePiggyCachedDataSource(PiggyModule instance,
      PiggyDAO piggyDAO, FamilyRepositoryUseCase familyRepositoryUseCase) {
    // Throws NullPointerException if the module method returns null, because a provide method
    // without a nullable marker may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.providePiggyCachedDataSource(piggyDAO, familyRepositoryUseCase));
  }
}
