/*
 * Tells Hilt that ViewModel components asking for IChatRepository get ChatRepository. The concrete
 * class itself must be injectable for this binding to resolve.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.repository.ChatRepository
import ir.cyleren.domain.repository.IChatRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class ChatBindingModule {

    @Binds
    abstract fun bindChatRepository(
        chatRepository: ChatRepository
    ): IChatRepository
}
