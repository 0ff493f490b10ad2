/*
 * Supplies one app-wide ChatDataSource, built from the application context, chat API service,
 * TokenRefresher, UserDAO and ParentPreferences.
 */
package ir.cyleren.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.cyleren.data.db.dao.UserDAO
import ir.cyleren.data.preferences.ParentPreferences
import ir.cyleren.data.remote.ChatApiService
import feature.chat.data.ChatDataSource
import ir.cyleren.data.util.TokenRefresher
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ChatModule {

    @Provides
    @Singleton
    fun provideChatDataSource(
        @ApplicationContext appContext: Context,
        chatApiService: ChatApiService,
        tokenRefresher: TokenRefresher,
        userDAO: UserDAO,
        parentPreferences: ParentPreferences
    ): ChatDataSource {
        return ChatDataSource(appContext, chatApiService, tokenRefresher, userDAO, parentPreferences)
    }

}
