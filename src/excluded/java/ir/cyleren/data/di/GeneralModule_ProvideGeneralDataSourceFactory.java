/*
 * Assembles a GeneralDataSource from five dependencies, each drawn from its own provider: two API
 * services, the auth and profile use cases, and ParentPreferences. The constructor and create()
 * only keep the module and the providers. get() resolves all five and routes them through the
 * static provideGeneralDataSource, which forwards them to the GeneralModule instance and rejects a
 * null result.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.BaseApiService;
import ir.cyleren.data.remote.ReportApiService;
import ir.cyleren.data.source.GeneralDataSource;
import ir.cyleren.domain.usecase.AuthRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

/**
 * No scope is recorded and no field holds a built value, so repeated get() calls yield separate
 * GeneralDataSource objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralModule_ProvideGeneralDataSourceFactory implements Factory<GeneralDataSource> {
  public final GeneralModule module;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ReportApiService> reportApiServiceProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  /**
   * The parameter order here, in create() and in the static method must line up with the module
   * method's signature. Every provider type differs, so a swapped argument fails at compile time
   * rather than silently passing the wrong dependency.
   */
  public GeneralModule_ProvideGeneralDataSourceFactory(GeneralModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reportApiServiceProvider = reportApiServiceProvider;
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * The providers are queried in argument order, from the base API service first to the
   * preferences last. A provider that throws stops the chain before the module is called.
   */
  @Override
  public GeneralDataSource get() {
    return provideGeneralDataSource(module, baseApiServiceProvider.get(), reportApiServiceProvider.get(), authRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), parentPreferencesProvider.get());
  }

  public static GeneralModule_ProvideGeneralDataSourceFactory create(GeneralModule module,
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new GeneralModule_ProvideGeneralDataSourceFactory(module, baseApiServiceProvider, reportApiServiceProvider, authRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, parentPreferencesProvider);
  }

  public static GeneralDataSource provideGeneralDataSource(GeneralModule instance,
      BaseApiService baseApiService, ReportApiService reportApiService,
      AuthRepositoryUseCase authRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, ParentPreferences parentPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralDataSource(baseApiService, reportApiService, authRepositoryUseCase, profileRepositoryUseCase, parentPreferences));
  }
}
