/*
 * Creates ChatRepository objects for Dagger by resolving the ChatDataSource provider in get() and
 * passing the result to newInstance, which calls the constructor.
 */
package feature.chat.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ChatRepository_Factory implements Factory<ChatRepository> {
  public final Provider<ChatDataSource> chatDataSourceProvider;

  public ChatRepository_Factory(Provider<ChatDataSource> chatDataSourceProvider) {
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public ChatRepository get() {
    // Nothing is cached here, so each call builds a new repository around whatever data source the
    // provider returns at that moment.
    return newInstance(chatDataSourceProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ChatDataSource> chatDataSourceProvider) {
    return new ChatRepository_Factory(chatDataSourceProvider);
  }

  // Needs no provider, so it can be called directly when a ChatDataSource is already in hand.
  public static ChatRepository newInstance(ChatDataSource chatDataSource) {
    return new ChatRepository(chatDataSource);
  }
}
