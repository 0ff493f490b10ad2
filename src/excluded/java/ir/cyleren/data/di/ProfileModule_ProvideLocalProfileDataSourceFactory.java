/*
 * Supplies the ProfileCachedDataSource by passing a UserDAO from its provider into
 * ProfileModule.provideLocalProfileDataSource. get repeats this on every call and keeps no
 * instance of its own.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.UserDAO;
import ir.cyleren.data.source.local.ProfileCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideLocalProfileDataSourceFactory implements Factory<ProfileCachedDataSource> {
  public final ProfileModule module;

  public final Provider<UserDAO> userDaoProvider;

  public ProfileModule_ProvideLocalProfileDataSourceFactory(ProfileModule module,
      Provider<UserDAO> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ProfileCachedDataSource get() {
    // The construction itself sits in the static method below, so a caller that already holds a
    // DAO can build the source without a provider. get only adds the provider lookup.
    return provideLocalProfileDataSource(module, userDaoProvider.get());
  }

  public static ProfileModule_ProvideLocalProfileDataSourceFactory create(ProfileModule module,
      Provider<UserDAO> userDaoProvider) {
    return new ProfileModule_ProvideLocalProfileDataSourceFactory(module, userDaoProvider);
  }

  public static ProfileCachedDataSource provideLocalProfileDataSource(ProfileModule instance,
      UserDAO userDao) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalProfileDataSource(userDao));
  }
}
