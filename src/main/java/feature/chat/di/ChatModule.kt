/*
 * Hilt module that builds ChatDataSource, the one place where its five dependencies come together.
 */
package feature.chat.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import data.preferences.ParentPreferences
import data.util.TokenRefresher
import feature.chat.data.ChatApiService
import feature.chat.data.ChatDataSource
import feature.user.domain.usecase.GetUserProfileUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ChatModule {

    @Singleton
    @Provides
    fun provideChatDataSource(
        @ApplicationContext appContext: Context,
        chatApiService: ChatApiService,
        tokenRefresher: TokenRefresher,
        getUserProfileUseCase: GetUserProfileUseCase,
        parentPreferences: ParentPreferences
    ): ChatDataSource {
        return ChatDataSource(
            appContext,
            chatApiService,
            tokenRefresher,
            getUserProfileUseCase,
            parentPreferences
        )
    }
}
