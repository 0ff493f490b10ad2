/*
 * Builds the app-wide ChildDataSource by hand from the API service and the avatar-upload,
 * file-upload and family use cases, all of which Hilt resolves from other bindings. Because the
 * provider is @Singleton, it runs once per application component and later requests reuse that
 * instance.
 */
package feature.child.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import domain.usecase.IGetFamilyUseCase
import domain.usecase.UploadAvatarToPodSpaceUseCase
import domain.usecase.UploadFileToPodSpaceUseCase
import feature.child.data.ChildApiService
import feature.child.data.ChildDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ChildModule {
    @Provides
    @Singleton
    fun provideChildDataSource(
        childApiService: ChildApiService,
        uploadAvatarToPodSpaceUseCase: UploadAvatarToPodSpaceUseCase,
        uploadFileToPodSpaceUseCase: UploadFileToPodSpaceUseCase,
        getFamilyUseCase: IGetFamilyUseCase,
    ): ChildDataSource {
        // Arguments are positional, so their order must follow the ChildDataSource constructor's
        // parameter order.
        return ChildDataSource(
            childApiService,
            uploadAvatarToPodSpaceUseCase,
            uploadFileToPodSpaceUseCase,
            getFamilyUseCase,
        )
    }
}
