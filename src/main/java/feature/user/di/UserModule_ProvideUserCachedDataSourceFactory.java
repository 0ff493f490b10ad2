/*
 * Dagger factory for the singleton-scoped UserCachedDataSource binding declared by a UserModule
 * method. get resolves the DAO and passes it, together with the stored module instance, to the
 * static provide method, which calls the module and rejects a null result. The component applies
 * singleton caching around this factory, and get itself calls the module every time.
 */
package feature.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.db.dao.UserDAO;

import feature.user.data.local.UserCachedDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserCachedDataSourceFactory implements Factory<UserCachedDataSource> {
  public final UserModule module;

  public final Provider<UserDAO> userDaoProvider;

  public UserModule_ProvideUserCachedDataSourceFactory(UserModule module,
      Provider<UserDAO> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserCachedDataSource get() {
    return provideUserCachedDataSource(module, userDaoProvider.get());
  }

  public static UserModule_ProvideUserCachedDataSourceFactory create(UserModule module,
      Provider<UserDAO> userDaoProvider) {
    return new UserModule_ProvideUserCachedDataSourceFactory(module, userDaoProvider);
  }

  public static UserCachedDataSource provideUserCachedDataSource(UserModule instance,
      UserDAO userDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCachedDataSource(userDao));
  }
}
