/*
 * Provides a single AiChatDataSource for the app, built around the AiChatApiService that
 * NetworkModule creates, so the data layer never constructs its own network client.
 */
package feature.chat.aiChat.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.chat.aiChat.data.AiChatApiService
import feature.chat.aiChat.data.AiChatDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AiChatModule {

    @Provides
    @Singleton
    fun provideAiChatDataSource(aiChatApiService: AiChatApiService) = AiChatDataSource(aiChatApiService)
}
