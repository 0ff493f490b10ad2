/*
 * Supplies a PiggyCachedDataSource by calling providePiggyCachedDataSource on a held PiggyModule
 * instance, with a PiggyDAO and a FamilyRepositoryUseCase taken from their providers. The empty
 * scope metadata marks the binding unscoped. The module object is captured at construction, and
 * both other dependencies are resolved only inside get.
 */
package ir.cyleren.data.di;

import feature.lottery.di.PiggyModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.PiggyDAO;
import feature.lottery.data.local.PiggyCachedDataSource;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PiggyModule_ProvidePiggyCachedDataSourceFactory implements Factory<PiggyCachedDataSource> {
  // This is a direct module reference rather than a provider, so each get call uses this same
  // object.
  public final PiggyModule piggyModule;

  public final Provider<PiggyDAO> piggyDaoProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  // Nothing is validated here. A missing module or provider surfaces only when get runs.
  public PiggyModule_ProvidePiggyCachedDataSourceFactory(PiggyModule piggyModule,
      Provider<PiggyDAO> piggyDaoProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    this.piggyModule = piggyModule;
    this.piggyDaoProvider = piggyDaoProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
  }

  @Override
  public PiggyCachedDataSource get() {
    // The DAO is fetched first, then the use case, and both are handed with the module to the
    // static method below.
    return providePiggyCachedDataSource(piggyModule, piggyDaoProvider.get(), familyRepositoryUseCaseProvider.get());
  }

  public static PiggyModule_ProvidePiggyCachedDataSourceFactory create(PiggyModule piggyModule,
      Provider<PiggyDAO> piggyDaoProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider) {
    return new PiggyModule_ProvidePiggyCachedDataSourceFactory(piggyModule, piggyDaoProvider, familyRepositoryUseCaseProvider);
  }

  public static PiggyCachedDataSource providePiggyCachedDataSource(PiggyModule module,
      PiggyDAO piggyDao, FamilyRepositoryUseCase familyRepositoryUseCase) {
    // The data source comes from the module argument, and a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePiggyCachedDataSource(piggyDao, familyRepositoryUseCase));
  }
}
