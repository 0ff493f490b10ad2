/*
 * Builds AiChatRepository objects: get resolves an AiChatDataSource through the stored provider
 * and newInstance passes it to the repository constructor. No instance is cached here, so each get
 * call yields a new repository around whatever data source the provider returns.
 */
package feature.chat.aiChat.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiChatRepository_Factory implements Factory<AiChatRepository> {
  public final Provider<AiChatDataSource> dataSourceProvider;

  public AiChatRepository_Factory(Provider<AiChatDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AiChatRepository get() {
    // Sharing one data source across repositories depends only on how dataSourceProvider is set
    // up.
    return newInstance(dataSourceProvider.get());
  }

  public static AiChatRepository_Factory create(Provider<AiChatDataSource> dataSourceProvider) {
    return new AiChatRepository_Factory(dataSourceProvider);
  }

  public static AiChatRepository newInstance(AiChatDataSource dataSource) {
    return new AiChatRepository(dataSource);
  }
}
