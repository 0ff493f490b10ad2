/*
 * Builds a ProfileRemoteDataSource for Dagger by pulling five dependencies from providers and
 * handing them, with the module, to the module's provideRemoteProfileDataSource. The constructor
 * and create only store the module and providers, so no dependency is resolved until get runs.
 * Each get call asks every provider again. The static provideRemoteProfileDataSource takes ready
 * instances instead of providers, and get goes through it, so both paths share one null check.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import feature.login.data.AuthApiService;
import data.podspace.PodSpaceApiService;
import ir.cyleren.data.remote.ProfileApiService;
import ir.cyleren.data.source.local.ProfileCachedDataSource;
import ir.cyleren.data.source.remote.ProfileRemoteDataSource;

/**
 * ProfileCachedDataSource is also an input to ProfileDataSource. Whether both consumers get one
 * shared object depends on the provider passed here, not on this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideRemoteProfileDataSourceFactory implements Factory<ProfileRemoteDataSource> {
  /**
   * Holds the module that actually builds the result. The same instance is used on every get call,
   * so any state it keeps carries over between calls.
   */
  public final ProfileModule module;

  /**
   * Providers are stored unresolved and are only asked for values inside get.
   */
  public final Provider<ProfileApiService> profileApiServiceProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public final Provider<TusClient> tusClientProvider;

  public final Provider<ProfileCachedDataSource> profileCachedDataSourceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public ProfileModule_ProvideRemoteProfileDataSourceFactory(ProfileModule module,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider,
      Provider<ProfileCachedDataSource> profileCachedDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    // Arguments are stored without checks, so a null provider only fails, with a
    // NullPointerException, when get is called.
    this.module = module;
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
    this.tusClientProvider = tusClientProvider;
    this.profileCachedDataSourceProvider = profileCachedDataSourceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    // Providers are resolved left to right: profile API, PodSpace API, TusClient, cached source,
    // auth API. A failure in an earlier one means the rest are never called.
    return provideRemoteProfileDataSource(module, profileApiServiceProvider.get(), podSpaceApiServiceProvider.get(), tusClientProvider.get(), profileCachedDataSourceProvider.get(), authApiServiceProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds no caching, so two
   * create calls return two independent factories.
   */
  public static ProfileModule_ProvideRemoteProfileDataSourceFactory create(ProfileModule module,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider,
      Provider<ProfileCachedDataSource> profileCachedDataSourceProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    return new ProfileModule_ProvideRemoteProfileDataSourceFactory(module, profileApiServiceProvider, podSpaceApiServiceProvider, tusClientProvider, profileCachedDataSourceProvider, authApiServiceProvider);
  }

  /**
   * Receives already-resolved instances, so it can be called without any providers. The module
   * method gets its arguments in the same order that get resolves them.
   */
  public static ProfileRemoteDataSource provideRemoteProfileDataSource(ProfileModule instance,
      ProfileApiService profileApiService, PodSpaceApiService podSpaceApiService,
      TusClient tusClient, ProfileCachedDataSource profileCachedDataSource,
      AuthApiService authApiService) {
    // A null ProfileRemoteDataSource from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteProfileDataSource(profileApiService, podSpaceApiService, tusClient, profileCachedDataSource, authApiService));
  }
}
