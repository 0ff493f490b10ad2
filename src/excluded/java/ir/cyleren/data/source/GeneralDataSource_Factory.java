/*
 * Builds GeneralDataSource objects. get() pulls a base API service, a report API service, the auth
 * and profile use cases and one ParentPreferences, and passes all five to the constructor through
 * newInstance. It then sets the inherited ParentPreferences field from a second provider through
 * BaseDataSource_MembersInjector. Because the two ParentPreferences providers are kept apart, the
 * constructor argument and the injected field are the same object only if both providers yield it.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.BaseApiService;
import ir.cyleren.data.remote.ReportApiService;
import ir.cyleren.domain.usecase.AuthRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralDataSource_Factory implements Factory<GeneralDataSource> {
  public final Provider<BaseApiService> baseApiServiceProvider;

  public final Provider<ReportApiService> reportApiServiceProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  /**
   * Supplies the ParentPreferences constructor argument in get().
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  /**
   * Supplies the inherited field that is set after construction. Swapping it with
   * parentPreferencesProvider in create() or the constructor would change which source fills each
   * role.
   */
  public final Provider<ParentPreferences> mParentPreferencesProvider;

  public GeneralDataSource_Factory(Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider,
      Provider<ParentPreferences> mParentPreferencesProvider) {
    this.baseApiServiceProvider = baseApiServiceProvider;
    this.reportApiServiceProvider = reportApiServiceProvider;
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
    this.mParentPreferencesProvider = mParentPreferencesProvider;
  }

  @Override
  public GeneralDataSource get() {
    // The five arguments are in constructor order, and each provider is read once per call.
    GeneralDataSource instance = newInstance(baseApiServiceProvider.get(), reportApiServiceProvider.get(), authRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), parentPreferencesProvider.get());
    // Runs after the constructor returns, so the constructor can use only the argument from
    // parentPreferencesProvider; this field has not yet been set by this path.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, mParentPreferencesProvider.get());
    return instance;
  }

  public static GeneralDataSource_Factory create(
      Provider<BaseApiService> baseApiServiceProvider,
      Provider<ReportApiService> reportApiServiceProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider,
      Provider<ParentPreferences> mParentPreferencesProvider) {
    return new GeneralDataSource_Factory(baseApiServiceProvider, reportApiServiceProvider, authRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, parentPreferencesProvider, mParentPreferencesProvider);
  }

  /**
   * Takes the preferences as a plain argument and leaves the inherited-field step to the caller.
   */
  public static GeneralDataSource newInstance(BaseApiService baseApiService,
      ReportApiService reportApiService, AuthRepositoryUseCase authRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, ParentPreferences parentPreferences) {
    return new GeneralDataSource(baseApiService, reportApiService, authRepositoryUseCase, profileRepositoryUseCase, parentPreferences);
  }
}
