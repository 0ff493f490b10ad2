/*
 * Supplies ProfileCachedDataSource objects to Dagger from a single UserDAO provider. create()
 * wraps the provider, and each get() reads it once and hands the DAO to newInstance, which calls
 * the constructor.
 */
package ir.cyleren.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.UserDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileCachedDataSource_Factory implements Factory<ProfileCachedDataSource> {
  /**
   * Kept as a provider rather than a DAO, so the lookup waits until each get() call.
   */
  public final Provider<UserDAO> userDAOProvider;

  public ProfileCachedDataSource_Factory(Provider<UserDAO> userDAOProvider) {
    this.userDAOProvider = userDAOProvider;
  }

  @Override
  public ProfileCachedDataSource get() {
    return newInstance(userDAOProvider.get());
  }

  public static ProfileCachedDataSource_Factory create(Provider<UserDAO> userDAOProvider) {
    return new ProfileCachedDataSource_Factory(userDAOProvider);
  }

  public static ProfileCachedDataSource newInstance(UserDAO userDAO) {
    return new ProfileCachedDataSource(userDAO);
  }
}
