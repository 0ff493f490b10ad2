/*
 * Dagger factory for the singleton-scoped UserRemoteDataSource binding declared by a UserModule
 * method. create captures the module instance and five providers. get resolves the API service,
 * the cached user source, the avatar and file upload use cases and the parent preferences in that
 * order, then forwards them with the module to the static provide method. That method calls the
 * module and throws if the module returns null. The component wrapping this factory enforces the
 * singleton scope, so every get call here reaches the module.
 */
package feature.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import domain.usecase.UploadAvatarToPodSpaceUseCase;
import domain.usecase.UploadFileToPodSpaceUseCase;

import feature.user.data.local.UserCachedDataSource;
import feature.user.data.remote.UserApiService;
import feature.user.data.remote.UserRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  /**
   * Module instance whose provide method builds the data source. It is passed in explicitly
   * because the static method makes an instance call on it.
   */
  public final UserModule module;

  public final Provider<UserApiService> apiServiceProvider;

  public final Provider<UserCachedDataSource> cachedDataSourceProvider;

  public final Provider<UploadAvatarToPodSpaceUseCase> avatarUploadUseCaseProvider;

  public final Provider<UploadFileToPodSpaceUseCase> fileUploadUseCaseProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public UserModule_ProvideUserRemoteDataSourceFactory(UserModule module,
      Provider<UserApiService> apiServiceProvider,
      Provider<UserCachedDataSource> cachedDataSourceProvider,
      Provider<UploadAvatarToPodSpaceUseCase> avatarUploadUseCaseProvider,
      Provider<UploadFileToPodSpaceUseCase> fileUploadUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.avatarUploadUseCaseProvider = avatarUploadUseCaseProvider;
    this.fileUploadUseCaseProvider = fileUploadUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Because arguments are evaluated left to right, a failing provider stops the call before the
    // module is reached.
    return provideUserRemoteDataSource(module, apiServiceProvider.get(), cachedDataSourceProvider.get(), avatarUploadUseCaseProvider.get(), fileUploadUseCaseProvider.get(), preferencesProvider.get());
  }

  public static UserModule_ProvideUserRemoteDataSourceFactory create(UserModule module,
      Provider<UserApiService> apiServiceProvider,
      Provider<UserCachedDataSource> cachedDataSourceProvider,
      Provider<UploadAvatarToPodSpaceUseCase> avatarUploadUseCaseProvider,
      Provider<UploadFileToPodSpaceUseCase> fileUploadUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new UserModule_ProvideUserRemoteDataSourceFactory(module, apiServiceProvider, cachedDataSourceProvider, avatarUploadUseCaseProvider, fileUploadUseCaseProvider, preferencesProvider);
  }

  public static UserRemoteDataSource provideUserRemoteDataSource(UserModule instance,
      UserApiService apiService, UserCachedDataSource cachedDataSource,
      UploadAvatarToPodSpaceUseCase avatarUploadUseCase,
      UploadFileToPodSpaceUseCase fileUploadUseCase, ParentPreferences preferences) {
    // The module's result goes through a null check that throws NullPointerException on null, so a
    // consumer of this binding never receives a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRemoteDataSource(apiService, cachedDataSource, avatarUploadUseCase, fileUploadUseCase, preferences));
  }
}
