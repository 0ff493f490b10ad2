/*
 * Assembles AuthDataSource from an API service, the profile, family and chat use cases, and an
 * AppDatabase, then assigns the parentPreferences field declared in BaseDataSource. The
 * constructor and create only store the six providers. get() resolves five of them for newInstance
 * and the sixth afterwards for field injection. Because newInstance stops at the constructor,
 * calling it directly yields an instance whose preferences field this code has not set.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.AppDatabase;
import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.AuthApiService;
import ir.cyleren.domain.usecase.ChatRepositoryUseCase;
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase;
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthDataSource_Factory implements Factory<AuthDataSource> {
  public final Provider<AuthApiService> apiServiceProvider;

  /**
   * The parameter order here puts profile before family, the reverse of
   * AllowanceDataSource_Factory, so each create call must follow this class's own order; because
   * the types differ, a swap fails to compile.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<AppDatabase> databaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public AuthDataSource_Factory(Provider<AuthApiService> apiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<AppDatabase> databaseProvider, Provider<ParentPreferences> parentPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public AuthDataSource get() {
    // Resolution follows the argument list: the API service, the profile, family and chat use
    // cases, then the database. An exception from any provider aborts get() before construction
    // and skips the remaining providers.
    AuthDataSource instance = newInstance(apiServiceProvider.get(), profileRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), chatRepositoryUseCaseProvider.get(), databaseProvider.get());
    // This runs after construction, so this factory has not supplied the preferences while the
    // AuthDataSource constructor runs.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static AuthDataSource_Factory create(Provider<AuthApiService> apiServiceProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<AppDatabase> databaseProvider, Provider<ParentPreferences> parentPreferencesProvider) {
    return new AuthDataSource_Factory(apiServiceProvider, profileRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, chatRepositoryUseCaseProvider, databaseProvider, parentPreferencesProvider);
  }

  public static AuthDataSource newInstance(AuthApiService apiService,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      ChatRepositoryUseCase chatRepositoryUseCase, AppDatabase database) {
    return new AuthDataSource(apiService, profileRepositoryUseCase, familyRepositoryUseCase, chatRepositoryUseCase, database);
  }
}
