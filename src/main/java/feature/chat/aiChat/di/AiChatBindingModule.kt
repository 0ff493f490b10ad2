/*
 * Binds the domain IAiChatRepository to its data-layer AiChatRepository as a singleton, so every
 * use case that asks for the interface shares one repository instance.
 */
package feature.chat.aiChat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.chat.aiChat.data.AiChatRepository
import feature.chat.aiChat.domain.IAiChatRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AiChatBindingModule {

    @Binds
    @Singleton
    abstract fun bindAiChatRepository(aiChatRepository: AiChatRepository): IAiChatRepository
}
