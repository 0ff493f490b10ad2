/*
 * Creates ChatDataSource from an Android Context, a chat API service, a TokenRefresher, a UserDAO
 * and ParentPreferences. All five dependencies, the preferences included, go into the constructor
 * through newInstance. Unlike the Address, Allowance, Auth and Campaign factories, there is no
 * separate BaseDataSource_MembersInjector step after construction. Each get() resolves all five
 * providers and builds a new instance.
 */
package ir.cyleren.data.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.UserDAO;
import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.ChatApiService;
import ir.cyleren.data.util.TokenRefresher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatDataSource_Factory implements Factory<ChatDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<ChatApiService> apiServiceProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<UserDAO> userDaoProvider;

  /**
   * Resolved with the other providers and passed as the last constructor argument, so the
   * preferences reach the constructor instead of being assigned afterwards.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ChatDataSource_Factory(Provider<Context> contextProvider,
      Provider<ChatApiService> apiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<UserDAO> userDaoProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.userDaoProvider = userDaoProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public ChatDataSource get() {
    // Providers are queried left to right in constructor order, Context first; a failure in any of
    // them ends get() without creating a ChatDataSource.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), tokenRefresherProvider.get(), userDaoProvider.get(), parentPreferencesProvider.get());
  }

  public static ChatDataSource_Factory create(Provider<Context> contextProvider,
      Provider<ChatApiService> apiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<UserDAO> userDaoProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ChatDataSource_Factory(contextProvider, apiServiceProvider, tokenRefresherProvider, userDaoProvider, parentPreferencesProvider);
  }

  /**
   * Receives the preferences as a constructor argument, so no members injector call follows,
   * unlike AddressDataSource_Factory.newInstance.
   */
  public static ChatDataSource newInstance(Context context, ChatApiService apiService,
      TokenRefresher tokenRefresher, UserDAO userDao, ParentPreferences parentPreferences) {
    return new ChatDataSource(context, apiService, tokenRefresher, userDao, parentPreferences);
  }
}
