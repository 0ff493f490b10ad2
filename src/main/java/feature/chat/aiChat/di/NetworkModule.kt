/*
 * Creates AiChatApiService from the Retrofit instance qualified as "main"; Hilt needs a Retrofit
 * bound under exactly that name elsewhere in the graph, or the build fails.
 */
package feature.chat.aiChat.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.chat.aiChat.data.AiChatApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideAiChatApiServices(@Named("main") retrofit: Retrofit): AiChatApiService =
        retrofit.create(AiChatApiService::class.java)
}
