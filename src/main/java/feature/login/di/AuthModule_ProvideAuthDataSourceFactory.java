/*
 * Builds the AuthDataSource by taking each dependency from its Provider and handing them all to
 * AuthModule.provideAuthDataSource. The constructor, or create, stores one AuthModule and seven
 * providers. Each get() resolves all seven and routes them through the static
 * provideAuthDataSource, which rejects a null result. Nothing here caches the result, so every
 * get() asks the module again. The singleton scope is recorded only as metadata for whatever holds
 * this factory.
 */
package feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import domain.usecase.IChatDisconnectOnLogOutUseCase;
import domain.usecase.IClearAllDatabaseTablesUseCase;
import domain.usecase.IGetFamilyUseCase;
import domain.usecase.IGetUserProfileUseCase;
import domain.usecase.ISaveUserProfileUseCase;

import feature.login.data.AuthApiService;
import feature.login.data.AuthDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthDataSourceFactory implements Factory<AuthDataSource> {
  /**
   * The module whose provideAuthDataSource does the real construction; only the reference is
   * stored, so any state in that module is shared by every get().
   */
  public final AuthModule module;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider;

  public final Provider<IGetFamilyUseCase> getFamilyUseCaseProvider;

  public final Provider<IClearAllDatabaseTablesUseCase> clearAllDatabaseTablesUseCaseProvider;

  public final Provider<IChatDisconnectOnLogOutUseCase> chatDisconnectOnLogOutUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(). A null
   * provider is not checked here and would only fail, with a NullPointerException, when get()
   * calls it.
   */
  public AuthModule_ProvideAuthDataSourceFactory(AuthModule module,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<IClearAllDatabaseTablesUseCase> clearAllDatabaseTablesUseCaseProvider,
      Provider<IChatDisconnectOnLogOutUseCase> chatDisconnectOnLogOutUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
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
    // Java evaluates arguments left to right, so the API service is resolved first and the
    // preferences last. A provider that throws stops the later ones from being resolved, and the
    // module is never called.
    return provideAuthDataSource(module, authApiServiceProvider.get(), getUserProfileUseCaseProvider.get(), saveUserProfileUseCaseProvider.get(), getFamilyUseCaseProvider.get(), clearAllDatabaseTablesUseCaseProvider.get(), chatDisconnectOnLogOutUseCaseProvider.get(), parentPreferencesProvider.get());
  }

  /**
   * Static entry point that wraps the constructor with the same eight arguments in the same order.
   */
  public static AuthModule_ProvideAuthDataSourceFactory create(AuthModule module,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<IGetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ISaveUserProfileUseCase> saveUserProfileUseCaseProvider,
      Provider<IGetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<IClearAllDatabaseTablesUseCase> clearAllDatabaseTablesUseCaseProvider,
      Provider<IChatDisconnectOnLogOutUseCase> chatDisconnectOnLogOutUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new AuthModule_ProvideAuthDataSourceFactory(module, authApiServiceProvider, getUserProfileUseCaseProvider, saveUserProfileUseCaseProvider, getFamilyUseCaseProvider, clearAllDatabaseTablesUseCaseProvider, chatDisconnectOnLogOutUseCaseProvider, parentPreferencesProvider);
  }

  /**
   * Lets a caller that already holds the dependencies get a data source without going through
   * providers. The null check applies here too, so a module that returns null fails with a
   * NullPointerException instead of passing null on.
   */
  public static AuthDataSource provideAuthDataSource(AuthModule instance,
      AuthApiService authApiService, IGetUserProfileUseCase getUserProfileUseCase,
      ISaveUserProfileUseCase saveUserProfileUseCase, IGetFamilyUseCase getFamilyUseCase,
      IClearAllDatabaseTablesUseCase clearAllDatabaseTablesUseCase,
      IChatDisconnectOnLogOutUseCase chatDisconnectOnLogOutUseCase,
      ParentPreferences parentPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDataSource(authApiService, getUserProfileUseCase, saveUserProfileUseCase, getFamilyUseCase, clearAllDatabaseTablesUseCase, chatDisconnectOnLogOutUseCase, parentPreferences));
  }
}
