/*
 * Supplies a FamilyRemoteDataSource by fetching a FamilyApiService and a ProfileRepositoryUseCase
 * from their providers and handing both to the FamilyModule instance it holds. create() and the
 * constructor only store the module and providers. The work happens on each get(), which defers to
 * the static provideFamilyRemoteDataSource, so the same null check applies when a caller already
 * holds the dependencies and calls the static method directly.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.FamilyApiService;
import ir.cyleren.data.source.remote.FamilyRemoteDataSource;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyModule_ProvideFamilyRemoteDataSourceFactory implements Factory<FamilyRemoteDataSource> {
  public final FamilyModule module;

  public final Provider<FamilyApiService> familyApiServiceProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public FamilyModule_ProvideFamilyRemoteDataSourceFactory(FamilyModule module,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider) {
    this.module = module;
    this.familyApiServiceProvider = familyApiServiceProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the API service provider is asked before the
   * use-case provider. Nothing is cached, so each call asks both providers again and builds a
   * fresh data source.
   */
  @Override
  public FamilyRemoteDataSource get() {
    return provideFamilyRemoteDataSource(module, familyApiServiceProvider.get(), profileRepositoryUseCaseProvider.get());
  }

  public static FamilyModule_ProvideFamilyRemoteDataSourceFactory create(FamilyModule module,
      Provider<FamilyApiService> familyApiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider) {
    return new FamilyModule_ProvideFamilyRemoteDataSourceFactory(module, familyApiServiceProvider, profileRepositoryUseCaseProvider);
  }

  public static FamilyRemoteDataSource provideFamilyRemoteDataSource(FamilyModule instance,
      FamilyApiService familyApiService, ProfileRepositoryUseCase profileRepositoryUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyRemoteDataSource(familyApiService, profileRepositoryUseCase));
  }
}
