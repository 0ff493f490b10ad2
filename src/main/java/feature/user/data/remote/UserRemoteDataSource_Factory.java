/*
 * Dagger factory that builds a UserRemoteDataSource from five dependencies: the user API service,
 * the cached user source, the avatar and file upload use cases, and the parent preferences. create
 * stores the five providers, and each get resolves them in that order and passes them to
 * newInstance, which calls the constructor. The cached source comes from its own provider, so
 * whether it is the same instance UserDataSource receives depends on that provider's scope, not on
 * this class.
 */
package feature.user.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import domain.usecase.UploadAvatarToPodSpaceUseCase;
import domain.usecase.UploadFileToPodSpaceUseCase;

import feature.user.data.local.UserCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  public final Provider<UserApiService> apiServiceProvider;

  public final Provider<UserCachedDataSource> cachedDataSourceProvider;

  public final Provider<UploadAvatarToPodSpaceUseCase> avatarUploadUseCaseProvider;

  public final Provider<UploadFileToPodSpaceUseCase> fileUploadUseCaseProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public UserRemoteDataSource_Factory(Provider<UserApiService> apiServiceProvider,
      Provider<UserCachedDataSource> cachedDataSourceProvider,
      Provider<UploadAvatarToPodSpaceUseCase> avatarUploadUseCaseProvider,
      Provider<UploadFileToPodSpaceUseCase> fileUploadUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.avatarUploadUseCaseProvider = avatarUploadUseCaseProvider;
    this.fileUploadUseCaseProvider = fileUploadUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Arguments resolve left to right, so the API service is obtained first and the preferences
    // last. A failure in any provider stops the rest, and no instance is returned.
    return newInstance(apiServiceProvider.get(), cachedDataSourceProvider.get(), avatarUploadUseCaseProvider.get(), fileUploadUseCaseProvider.get(), preferencesProvider.get());
  }

  public static UserRemoteDataSource_Factory create(
      Provider<UserApiService> apiServiceProvider,
      Provider<UserCachedDataSource> cachedDataSourceProvider,
      Provider<UploadAvatarToPodSpaceUseCase> avatarUploadUseCaseProvider,
      Provider<UploadFileToPodSpaceUseCase> fileUploadUseCaseProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new UserRemoteDataSource_Factory(apiServiceProvider, cachedDataSourceProvider, avatarUploadUseCaseProvider, fileUploadUseCaseProvider, preferencesProvider);
  }

  /**
   * Parameter order must match the constructor call below; create, get and this method all list
   * the dependencies in the same sequence.
   */
  public static UserRemoteDataSource newInstance(UserApiService apiService,
      UserCachedDataSource cachedDataSource, UploadAvatarToPodSpaceUseCase avatarUploadUseCase,
      UploadFileToPodSpaceUseCase fileUploadUseCase, ParentPreferences preferences) {
    return new UserRemoteDataSource(apiService, cachedDataSource, avatarUploadUseCase, fileUploadUseCase, preferences);
  }
}
