/*
 * Tells Hilt which user-feature class to inject for three interfaces in the app-wide singleton
 * component.
 */
package feature.user.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import domain.usecase.IGetUserProfileUseCase
import domain.usecase.ISaveUserProfileUseCase
import feature.user.data.UserRepository
import feature.user.domain.IUserRepository
import feature.user.domain.usecase.GetUserProfileUseCase
import feature.user.domain.usecase.SaveUserProfileUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UserBindingModule {

    /**
     * The Singleton scope makes every IUserRepository injection share one UserRepository. The two
     * use-case bindings below carry no scope annotation here.
     */
    @Binds
    @Singleton
    abstract fun bindUserRepository(repository: UserRepository): IUserRepository

    @Binds
    abstract fun bindGetUserProfileUseCase(useCase: GetUserProfileUseCase): IGetUserProfileUseCase

    @Binds
    abstract fun bindSaveUserProfileUseCase(useCase: SaveUserProfileUseCase): ISaveUserProfileUseCase
}
