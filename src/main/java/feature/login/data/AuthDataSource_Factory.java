/*
 * Builds an AuthDataSource from seven providers: the auth API service, the get-profile,
 * save-profile, get-family, clear-database and chat-disconnect use cases, and the parent
 * preferences. get asks each provider once and passes the values to newInstance, which calls the
 * constructor, while create only wraps the providers. No instance is kept, so each get builds a
 * new data source.
 */
package feature.login.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import domain.usecase.IChatDisconnectOnLogOutUseCase;
import domain.usecase.IClearAllDatabaseTablesUseCase;
import domain.usecase.IGetFamilyUseCase;
import domain.usecase.IGetUserProfileUseCase;
import domain.usecase.ISaveUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDataSource_Factory implements Factory<AuthDataSource> {
  // AuthApiService is in this package, so it needs no import. Its provider is the first argument
  // in the constructor, in create and in newInstance.
  public final Provider<AuthApiService> authApiServiceProvider;

  // The use-case providers are typed by interfaces, so any binding the graph has for each
  // interface can be passed in.
  public final Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider;

  public final Provider<IGetFamilyUseCase> getFamilyUseCaseProvider;

  public final Provider<IClearAllDatabaseTablesUseCase> clearAllDatabaseTablesUseCaseProvider;

  public final Provider<IChatDisconnectOnLogOutUseCase> chatDisconnectOnLogOutUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  // The providers are stored, not called, so building the factory builds none of its dependencies.
  public AuthDataSource_Factory(Provider<AuthApiService> authApiServiceProvider,
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<IClearAllDatabaseTablesUseCase> clearAllDatabaseTablesUseCaseProvider,
      Provider<IChatDisconnectOnLogOutUseCase> chatDisconnectOnLogOutUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.saveUserProfileUseCaseProvider = saveUserProfileUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.clearAllDatabaseTablesUseCaseProvider = clearAllDatabaseTablesUseCaseProvider;
    this.chatDisconnectOnLogOutUseCaseProvider = chatDisconnectOnLogOutUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public AuthDataSource get() {
    // Providers are called in parameter order, once each per get. If any provider throws, get
    // throws and no data source is made.
    return newInstance(authApiServiceProvider.get(), getUserProfileUseCaseProvider.get(), saveUserProfileUseCaseProvider.get(), getFamilyUseCaseProvider.get(), clearAllDatabaseTablesUseCaseProvider.get(), chatDisconnectOnLogOutUseCaseProvider.get(), parentPreferencesProvider.get());
  }

  // Adds nothing to the constructor. Two calls give two separate factories.
  public static AuthDataSource_Factory create(
      Provider<AuthApiService> authApiServiceProvider,
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<IClearAllDatabaseTablesUseCase> clearAllDatabaseTablesUseCaseProvider,
      Provider<IChatDisconnectOnLogOutUseCase> chatDisconnectOnLogOutUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new AuthDataSource_Factory(authApiServiceProvider, getUserProfileUseCaseProvider, saveUserProfileUseCaseProvider, getFamilyUseCaseProvider, clearAllDatabaseTablesUseCaseProvider, chatDisconnectOnLogOutUseCaseProvider, parentPreferencesProvider);
  }

  // Builds the data source straight from values already in hand. The arguments pass through in the
  // order of AuthDataSource's constructor, so a change there must be made here, in get and in
  // create too.
  public static AuthDataSource newInstance(AuthApiService authApiService,
      IGetUserProfileUseCase getUserProfileUseCase, ISaveUserProfileUseCase saveUserProfileUseCase,
      IGetFamilyUseCase getFamilyUseCase,
      IClearAllDatabaseTablesUseCase clearAllDatabaseTablesUseCase,
      IChatDisconnectOnLogOutUseCase chatDisconnectOnLogOutUseCase,
      ParentPreferences parentPreferences) {
    return new AuthDataSource(authApiService, getUserProfileUseCase, saveUserProfileUseCase, getFamilyUseCase, clearAllDatabaseTablesUseCase, chatDisconnectOnLogOutUseCase, parentPreferences);
  }
}
