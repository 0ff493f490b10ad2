/*
 * Supplies ProfileRemoteDataSource objects to Dagger. The constructor takes five dependencies: the
 * profile API service, a PodSpace API service, a TusClient, the profile cache and the auth API
 * service. get() reads their providers in that order and calls newInstance. The ParentPreferences
 * from a sixth provider is then set on the finished object through BaseDataSource_MembersInjector.
 * create() stores all six providers without reading any.
 */
package ir.cyleren.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import ir.cyleren.data.preferences.ParentPreferences;
import feature.login.data.AuthApiService;
import data.podspace.PodSpaceApiService;
import ir.cyleren.data.remote.ProfileApiService;
import data.source.BaseDataSource_MembersInjector;
import ir.cyleren.data.source.local.ProfileCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRemoteDataSource_Factory implements Factory<ProfileRemoteDataSource> {
  public final Provider<ProfileApiService> profileApiServiceProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  /**
   * A client from the tus Java library; this factory only passes it to the constructor and
   * configures nothing on it.
   */
  public final Provider<TusClient> tusClientProvider;

  /**
   * Asking for a remote profile source also resolves the profile cache through this provider.
   */
  public final Provider<ProfileCachedDataSource> profileCachedDataSourceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ProfileRemoteDataSource_Factory(Provider<ProfileApiService> profileApiServiceProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider,
      Provider<ProfileCachedDataSource> profileCachedDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
    this.tusClientProvider = tusClientProvider;
    this.profileCachedDataSourceProvider = profileCachedDataSourceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  /**
   * Injection must follow newInstance because it writes to the built object. If any provider
   * throws, the exception propagates and no object is returned.
   */
  @Override
  public ProfileRemoteDataSource get() {
    ProfileRemoteDataSource instance = newInstance(profileApiServiceProvider.get(), podSpaceApiServiceProvider.get(), tusClientProvider.get(), profileCachedDataSourceProvider.get(), authApiServiceProvider.get());
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static ProfileRemoteDataSource_Factory create(
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider,
      Provider<ProfileCachedDataSource> profileCachedDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ProfileRemoteDataSource_Factory(profileApiServiceProvider, podSpaceApiServiceProvider, tusClientProvider, profileCachedDataSourceProvider, authApiServiceProvider, parentPreferencesProvider);
  }

  /**
   * Arguments are positional: the two API service parameters and the TusClient must be passed in
   * exactly this order.
   */
  public static ProfileRemoteDataSource newInstance(ProfileApiService profileApiService,
      PodSpaceApiService podSpaceApiService, TusClient tusClient,
      ProfileCachedDataSource profileCachedDataSource, AuthApiService authApiService) {
    return new ProfileRemoteDataSource(profileApiService, podSpaceApiService, tusClient, profileCachedDataSource, authApiService);
  }
}
