/*
 * Dagger factory that builds a UserCachedDataSource around a UserDAO. create stores the DAO
 * provider, and each get resolves it and calls newInstance, which invokes the constructor directly
 * rather than a module method.
 */
package feature.user.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.UserDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCachedDataSource_Factory implements Factory<UserCachedDataSource> {
  public final Provider<UserDAO> userDaoProvider;

  public UserCachedDataSource_Factory(Provider<UserDAO> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserCachedDataSource get() {
    return newInstance(userDaoProvider.get());
  }

  public static UserCachedDataSource_Factory create(Provider<UserDAO> userDaoProvider) {
    return new UserCachedDataSource_Factory(userDaoProvider);
  }

  /**
   * Static entry point that takes a DAO that is already resolved, so callers that hold one can
   * skip the provider.
   */
  public static UserCachedDataSource newInstance(UserDAO userDao) {
    return new UserCachedDataSource(userDao);
  }
}
