package dalratix.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.preferences.ParentPreferences
import domain.usecase.ICheckRefreshTokenUseCase
import javax.inject.Singleton
import dalratix.data.DalraTixApiService
import dalratix.data.DalraTixDataSource

@Module
@InstallIn(SingletonComponent::class)
class DalraTixModule {

    /**
     * One DalraTixDataSource for the whole app, so all three dependencies must be available in
     * SingletonComponent.
     */
    @Provides
    @Singleton
    fun provideDalraTixDataSource(
        dalraTixApiService: DalraTixApiService,
        checkRefreshTokenUseCase: ICheckRefreshTokenUseCase,
        parentPreferences: ParentPreferences
    ): DalraTixDataSource {
        // Arguments are passed by position and must follow DalraTixDataSource's constructor order.
        return DalraTixDataSource(
            dalraTixApiService,
            checkRefreshTokenUseCase,
            parentPreferences
        )
    }
}
