/*
 * Supplies a ChatDataSource from the application Context, the chat API service, a token refresher,
 * the user DAO and the parent preferences. It keeps no module field: the static provide method
 * calls the module's INSTANCE, so only the five providers are needed. The scope metadata marks the
 * binding as a singleton, yet get() itself builds a new value on each call. Any reuse comes from
 * the component wrapping this factory.
 */
package ir.cyleren.data.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.db.dao.UserDAO;
import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.ChatApiService;
import ir.cyleren.data.source.ChatDataSource;
import ir.cyleren.data.util.TokenRefresher;

/**
 * The qualifier metadata records that the injected Context is the Hilt application context, not an
 * Activity context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChatModule_ProvideChatDataSourceFactory implements Factory<ChatDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<ChatApiService> apiServiceProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<UserDAO> daoProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public ChatModule_ProvideChatDataSourceFactory(Provider<Context> contextProvider,
      Provider<ChatApiService> apiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<UserDAO> daoProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.daoProvider = daoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatDataSource get() {
    // The providers are resolved left to right, and no module argument is passed.
    return provideChatDataSource(contextProvider.get(), apiServiceProvider.get(), tokenRefresherProvider.get(), daoProvider.get(), preferencesProvider.get());
  }

  public static ChatModule_ProvideChatDataSourceFactory create(Provider<Context> contextProvider,
      Provider<ChatApiService> apiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<UserDAO> daoProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new ChatModule_ProvideChatDataSourceFactory(contextProvider, apiServiceProvider, tokenRefresherProvider, daoProvider, preferencesProvider);
  }

  public static ChatDataSource provideChatDataSource(Context context, ChatApiService apiService,
      TokenRefresher tokenRefresher, UserDAO dao, ParentPreferences preferences) {
    // Because the call goes through the module's INSTANCE, this static method works without any
    // module object. A null return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideChatDataSource(context, apiService, tokenRefresher, dao, preferences));
  }
}
