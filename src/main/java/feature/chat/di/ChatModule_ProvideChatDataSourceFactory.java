/*
 * Supplies ChatDataSource through the provideChatDataSource method of a ChatModule instance rather
 * than through a constructor. The factory stores the module plus five dependency providers. get()
 * resolves the providers and forwards them, together with the module, to the static
 * provideChatDataSource, which calls the module method and rejects a null result. The static
 * create and provideChatDataSource let callers build the factory, or invoke the module method,
 * without going through a Factory object.
 */
package feature.chat.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import data.util.TokenRefresher;

import feature.chat.data.ChatApiService;
import feature.chat.data.ChatDataSource;
import feature.user.domain.usecase.GetUserProfileUseCase;

/**
 * Both annotations are metadata. They record the Singleton scope of the binding and the
 * ApplicationContext qualifier on an injected dependency, while this factory itself does no
 * caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatModule_ProvideChatDataSourceFactory implements Factory<ChatDataSource> {
  // The module is passed in as an instance rather than reached as a static object, so whoever
  // creates the factory must supply it.
  public final ChatModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ChatApiService> chatApiServiceProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ChatModule_ProvideChatDataSourceFactory(ChatModule module,
      Provider<Context> contextProvider, Provider<ChatApiService> chatApiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public ChatDataSource get() {
    // Each call resolves every provider again and calls the module method anew.
    return provideChatDataSource(module, contextProvider.get(), chatApiServiceProvider.get(), tokenRefresherProvider.get(), getUserProfileUseCaseProvider.get(), parentPreferencesProvider.get());
  }

  public static ChatModule_ProvideChatDataSourceFactory create(ChatModule module,
      Provider<Context> contextProvider, Provider<ChatApiService> chatApiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ChatModule_ProvideChatDataSourceFactory(module, contextProvider, chatApiServiceProvider, tokenRefresherProvider, getUserProfileUseCaseProvider, parentPreferencesProvider);
  }

  public static ChatDataSource provideChatDataSource(ChatModule instance, Context context,
      ChatApiService chatApiService, TokenRefresher tokenRefresher,
      GetUserProfileUseCase getUserProfileUseCase, ParentPreferences parentPreferences) {
    // checkNotNullFromProvides throws instead of letting a null returned by the module method
    // reach the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideChatDataSource(context, chatApiService, tokenRefresher, getUserProfileUseCase, parentPreferences));
  }
}
