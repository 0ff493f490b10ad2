/*
 * Follows the same pattern for ProfileRepository: create stores a ProfileDataSource provider in a
 * new factory, get() asks that provider for a data source and passes it to newInstance, which runs
 * the repository constructor, so each get() yields a distinct repository.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.ProfileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  public final Provider<ProfileDataSource> dataSourceProvider;

  public ProfileRepository_Factory(Provider<ProfileDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // The provider is consulted on every call, so the factory itself never holds a data source.
    return newInstance(dataSourceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileDataSource> dataSourceProvider) {
    return new ProfileRepository_Factory(dataSourceProvider);
  }

  public static ProfileRepository newInstance(ProfileDataSource dataSource) {
    return new ProfileRepository(dataSource);
  }
}
