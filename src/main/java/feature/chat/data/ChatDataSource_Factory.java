/*
 * Creates ChatDataSource objects for Dagger from five dependencies: an Android Context, the
 * ChatApiService, a TokenRefresher, the GetUserProfileUseCase and ParentPreferences. The factory
 * keeps one provider per dependency. get() resolves each provider and passes the results to
 * newInstance, which calls the constructor in the same argument order. create is the static way to
 * wrap the providers, and newInstance can be used on its own when the values are already resolved.
 */
package feature.chat.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import data.util.TokenRefresher;

import feature.user.domain.usecase.GetUserProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatDataSource_Factory implements Factory<ChatDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<ChatApiService> chatApiServiceProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ChatDataSource_Factory(Provider<Context> contextProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public ChatDataSource get() {
    // Providers are resolved left to right in constructor order on each call, so every get()
    // builds a fresh ChatDataSource and reads all five providers again. If any provider throws,
    // the build stops before the constructor runs.
    return newInstance(contextProvider.get(), chatApiServiceProvider.get(), tokenRefresherProvider.get(), getUserProfileUseCaseProvider.get(), parentPreferencesProvider.get());
  }

  public static ChatDataSource_Factory create(Provider<Context> contextProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ChatDataSource_Factory(contextProvider, chatApiServiceProvider, tokenRefresherProvider, getUserProfileUseCaseProvider, parentPreferencesProvider);
  }

  // The parameter order must stay in step with the ChatDataSource constructor and with the
  // argument order in get().
  public static ChatDataSource newInstance(Context context, ChatApiService chatApiService,
      TokenRefresher tokenRefresher, GetUserProfileUseCase getUserProfileUseCase,
      ParentPreferences parentPreferences) {
    return new ChatDataSource(context, chatApiService, tokenRefresher, getUserProfileUseCase, parentPreferences);
  }
}
