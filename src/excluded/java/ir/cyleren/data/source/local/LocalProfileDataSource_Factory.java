/*
 * Builds LocalProfileDataSource objects around a UserDAO. Each get() resolves the DAO from its
 * provider and passes it to newInstance, which always constructs a new data source. create() wraps
 * a provider in a factory, and newInstance serves callers with a DAO in hand.
 */
package ir.cyleren.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.cyleren.data.db.dao.UserDAO;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalProfileDataSource_Factory implements Factory<LocalProfileDataSource> {
  public final Provider<UserDAO> userDAOProvider;

  public LocalProfileDataSource_Factory(Provider<UserDAO> userDAOProvider) {
    this.userDAOProvider = userDAOProvider;
  }

  @Override
  public LocalProfileDataSource get() {
    return newInstance(userDAOProvider.get());
  }

  public static LocalProfileDataSource_Factory create(Provider<UserDAO> userDAOProvider) {
    return new LocalProfileDataSource_Factory(userDAOProvider);
  }

  public static LocalProfileDataSource newInstance(UserDAO userDAO) {
    return new LocalProfileDataSource(userDAO);
  }
}
