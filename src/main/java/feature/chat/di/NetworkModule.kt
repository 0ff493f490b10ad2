/*
 * Supplies ChatApiService to the singleton graph for ChatModule and other consumers.
 */
package feature.chat.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.chat.data.ChatApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideChatApiServices(@Named("main") retrofit: Retrofit): ChatApiService {
        // Retrofit.create generates an implementation of the interface at runtime; the singleton
        // scope means this happens only once.
        return retrofit.create(ChatApiService::class.java)
    }
}
