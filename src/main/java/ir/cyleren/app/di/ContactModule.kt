package ir.cyleren.app.di

import android.content.ContentResolver
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Module to provide the [ContentResolver] to be used to load a user's contacts list
 */
@Module
@InstallIn(ViewModelComponent::class)
class ContactModule {

    /**
     * The application context keeps the resolver independent of any activity's lifetime. Unscoped,
     * so each request fetches it again.
     */
    @Provides
    fun provideContactResolver(@ApplicationContext appContext: Context): ContentResolver {
        return appContext.contentResolver
    }
}
