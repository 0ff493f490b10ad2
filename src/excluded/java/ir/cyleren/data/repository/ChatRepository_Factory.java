/*
 * Supplies ChatRepository objects to Dagger by resolving the ChatDataSource provider on each get
 * and constructing a repository around it.
 */
package ir.cyleren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.source.ChatDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatRepository_Factory implements Factory<ChatRepository> {
  public final Provider<ChatDataSource> chatDataSourceProvider;

  public ChatRepository_Factory(Provider<ChatDataSource> chatDataSourceProvider) {
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public ChatRepository get() {
    // Nothing is cached here, so two calls return two different repositories, which may share one
    // data source if the provider does.
    return newInstance(chatDataSourceProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ChatDataSource> chatDataSourceProvider) {
    return new ChatRepository_Factory(chatDataSourceProvider);
  }

  public static ChatRepository newInstance(ChatDataSource chatDataSource) {
    // Usable without a factory when a data source is already available.
    return new ChatRepository(chatDataSource);
  }
}
