/*
 * Combines the remote and cached profile sources into one ProfileDataSource. get pulls one
 * ProfileRemoteDataSource and one ProfileCachedDataSource from their providers and hands both to
 * ProfileModule.provideProfileDataSource. The cached source is the same type that
 * ProfileModule_ProvideLocalProfileDataSourceFactory produces, so in a graph that wires the two
 * together, that factory's get feeds this one.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.ProfileDataSource;
import ir.cyleren.data.source.local.ProfileCachedDataSource;
import ir.cyleren.data.source.remote.ProfileRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  public final ProfileModule module;

  public final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  public final Provider<ProfileCachedDataSource> profileCachedDataSourceProvider;

  public ProfileModule_ProvideProfileDataSourceFactory(ProfileModule module,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<ProfileCachedDataSource> profileCachedDataSourceProvider) {
    this.module = module;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    this.profileCachedDataSourceProvider = profileCachedDataSourceProvider;
  }

  @Override
  public ProfileDataSource get() {
    // The remote provider is asked first, then the cached one. Both must succeed before the module
    // method runs, and an exception from either passes out of get unchanged.
    return provideProfileDataSource(module, profileRemoteDataSourceProvider.get(), profileCachedDataSourceProvider.get());
  }

  public static ProfileModule_ProvideProfileDataSourceFactory create(ProfileModule module,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<ProfileCachedDataSource> profileCachedDataSourceProvider) {
    return new ProfileModule_ProvideProfileDataSourceFactory(module, profileRemoteDataSourceProvider, profileCachedDataSourceProvider);
  }

  public static ProfileDataSource provideProfileDataSource(ProfileModule instance,
      ProfileRemoteDataSource profileRemoteDataSource,
      ProfileCachedDataSource profileCachedDataSource) {
    // A null from the module raises NullPointerException here instead of handing an unusable
    // source to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(profileRemoteDataSource, profileCachedDataSource));
  }
}
