/*
 * Builds ChatRepositoryUseCase from ChatRepository for activity-level injection. The provider has
 * no scope, so separate injection points receive separate use-case objects.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.repository.ChatRepository
import ir.cyleren.domain.usecase.ChatRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class ChatModule {

    @Provides
    fun provideChatRepositoryUseCase (chatRepository: ChatRepository) =
        ChatRepositoryUseCase(chatRepository)
}
