/*
 * Hilt module installed in the activity component that builds a ChildDataSource from the child
 * API, the family cache, the pod space API and a tus upload client, with no scope, so each
 * injection gets a new one.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import io.tus.java.client.TusClient
import ir.cyleren.data.remote.ChildApiService
import data.podspace.PodSpaceApiService
import feature.child.data.ChildDataSource
import ir.cyleren.data.source.local.FamilyCachedDataSource

@Module
@InstallIn(ActivityComponent::class)
class ChildModule {

    /**
     * FamilyCachedDataSource comes from the activity-installed FamilyModule; TusClient must be
     * bound in ActivityComponent or a parent such as SingletonComponent.
     */
    @Provides
    fun provideChildDataSource(
        childApiService: ChildApiService,
        familyCachedDataSource: FamilyCachedDataSource,
        podSpaceApiService: PodSpaceApiService,
        tusClient: TusClient
    ): ChildDataSource {
        // Each dependency is passed straight to the constructor as injected, so the data source
        // uses whatever instances their own bindings supply.
        return ChildDataSource(
            childApiService,
            familyCachedDataSource,
            podSpaceApiService,
            tusClient
        )
    }

}
