/*
 * Builds the single PiggyDataSource from PiggyApiService, EventManager and ParentPreferences, all
 * resolved from the singleton component; PiggyApiService itself comes from PiggyNetworkModule.
 */
package feature.lottery.di

import data.firebase.EventManager
import data.preferences.ParentPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.lottery.data.PiggyDataSource
import feature.lottery.data.remote.PiggyApiService
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PiggyModule{
    /**
     * Arguments are passed positionally, so their order must match the PiggyDataSource
     * constructor.
     */
    @Provides
    @Singleton
    fun providePiggyDataSource(
        piggyApiService: PiggyApiService, 
        eventManager: EventManager, 
        parentPreferences: ParentPreferences
    ):PiggyDataSource{
        return PiggyDataSource(piggyApiService, eventManager, parentPreferences)
    }

}
