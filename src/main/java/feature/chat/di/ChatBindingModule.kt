/*
 * Hilt bindings in the singleton component that let callers ask for the chat interfaces and
 * receive these implementations.
 */
package feature.chat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import domain.usecase.IChatDisconnectOnLogOutUseCase
import feature.chat.data.ChatRepository
import feature.chat.domain.IChatRepository
import feature.chat.domain.usecase.ChatDisconnectOnLogOutUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ChatBindingModule {

    @Singleton
    @Binds
    abstract fun bindChatRepository(
        chatRepository: ChatRepository
    ): IChatRepository

    @Binds
    abstract fun bindChatDisconnectOnLogOutUseCase(
        chatDisconnectOnLogOutUseCase: ChatDisconnectOnLogOutUseCase
    ): IChatDisconnectOnLogOutUseCase
}
