/*
 * Builds the app's HTTP stack for Hilt: a polymorphic Moshi for report bodies, the interceptor,
 * authenticator and certificate checker, and four named Retrofit instances from which the API
 * service interfaces are created. Token handling goes through one TokenRefresher that is shared by
 * the header interceptor and the authenticator. That refresher in turn depends on the refresh API
 * service, which is built on its own "refresh" client and Retrofit. The "main" and "report"
 * Retrofits share the "main" OkHttpClient and differ only in their Moshi. The OkHttpClients
 * themselves are injected by name.
 */
package data.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.model.body.CrashReportBody
import data.model.body.ReportBody
import data.model.body.UploadFailedReportBody
import data.model.body.UploadImageFailedReportBody
import data.model.body.DalratixHashFailedReportBody
import data.model.response.adapter.NetworkResponseAdapterFactory
import data.preferences.ParentPreferences
import data.remote.BaseApiService
import data.remote.FamilyApiService
import data.remote.PromotionApiService
import data.remote.RefreshTokenApiService
import data.remote.ReportApiService
import data.remote.middleware.CertificateChecker
import data.remote.middleware.HeaderInterceptor
import data.remote.middleware.TokenAuthenticator
import data.util.TokenRefresher
import data.util.env.RuntimeConfig
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    // Moshi for the main, podspace and refresh Retrofits: Kotlin classes only, no ReportBody adapter.
    private val kotlinMoshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    // Response Classes Adapter:
    // --------------------------------------------------------------------------------------------
    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // The label key is ReportBody's simple name, so each subtype is written with a
        // "ReportBody" property whose value is that subtype's simple name, for example
        // "CrashReportBody", and is read back by that property. This factory is added before
        // KotlinJsonAdapterFactory, so Moshi consults it first for ReportBody.
        return Moshi.Builder()
            .add(
                PolymorphicJsonAdapterFactory.of(ReportBody::class.java, ReportBody::class.simpleName)
                    .withSubtype(CrashReportBody::class.java, CrashReportBody::class.simpleName)
                    .withSubtype(UploadFailedReportBody::class.java, UploadFailedReportBody::class.simpleName)
                    .withSubtype(UploadImageFailedReportBody::class.java, UploadImageFailedReportBody::class.simpleName)
                    .withSubtype(DalratixHashFailedReportBody::class.java, DalratixHashFailedReportBody::class.simpleName)
            )
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    // HTTP Interceptors & middleware:
    // --------------------------------------------------------------------------------------------
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // Level NONE makes this interceptor log neither lines nor bodies, wherever it is
            // installed.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    @Singleton
    fun provideHeaderInterceptor(
        tokenRefresher: TokenRefresher,
        parentPreferences: ParentPreferences,
    ): HeaderInterceptor {
        return HeaderInterceptor(tokenRefresher, parentPreferences)
    }

    @Provides
    @Singleton
    fun provideCertificateChecker(): CertificateChecker {
        return CertificateChecker()
    }

    /**
     * A single TokenRefresher is shared by the header interceptor and the authenticator, since
     * both receive this singleton.
     */
    @Provides
    @Singleton
    fun provideTokenRefresher(
        refreshTokenApiService: RefreshTokenApiService,
        parentPreferences: ParentPreferences,
    ): TokenRefresher {
        return TokenRefresher(refreshTokenApiService, parentPreferences)
    }

    @Provides
    @Singleton
    fun provideTokenAuthenticator(
        tokenRefresher: TokenRefresher,
    ): TokenAuthenticator {
        return TokenAuthenticator(tokenRefresher)
    }


    // API Services & Clients:
    // --------------------------------------------------------------------------------------------
    @Provides
    @Named("main")
    @Singleton
    fun provideMainRetrofit(
        @Named("main") okHttpClient: OkHttpClient,
    ): Retrofit {
        // kotlinMoshi has no ReportBody adapter. Services on this Retrofit cannot serialize
        // ReportBody subtypes.
        return Retrofit.Builder()
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(kotlinMoshi))
            .baseUrl(RuntimeConfig.env.baseUrl)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("report")
    @Singleton
    fun provideReportRetrofit(
        @Named("main") okHttpClient: OkHttpClient,
        moshi: Moshi,
    ): Retrofit {
        // Uses the same "main" OkHttpClient and base URL as the main Retrofit but takes the
        // polymorphic Moshi from provideMoshi, which is what lets ReportApiService send ReportBody
        // subtypes.
        return Retrofit.Builder()
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(RuntimeConfig.env.baseUrl)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("podspace")
    @Singleton
    fun providePodSpaceRetrofit(
        @Named("podspace") okHttpClient: OkHttpClient,
    ): Retrofit {
        // There is no NetworkResponseAdapterFactory here, so PodSpace services can use only
        // Retrofit's built-in call adapters. The base URL is podSpaceBaseUrl, read from
        // RuntimeConfig.env once when this singleton is built and kept fixed by Retrofit after
        // that.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(kotlinMoshi))
            .baseUrl(RuntimeConfig.env.podSpaceBaseUrl)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("refresh")
    @Singleton
    fun provideRefreshTokenRetrofit(
        @Named("refresh") okHttpClient: OkHttpClient,
    ): Retrofit {
        // Like the podspace Retrofit it has no NetworkResponseAdapterFactory, and it runs on the
        // "refresh" client, so token-refresh calls go out on a client separate from the "main" one
        // that the other services use.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(kotlinMoshi))
            .baseUrl(RuntimeConfig.env.baseUrl)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideReportApiService(
        @Named("report") retrofit: Retrofit,
    ): ReportApiService {
        // The reified create extension takes the service interface from the declared return type,
        // so the named Retrofit chosen in the parameter decides which converter and client the
        // service uses.
        return retrofit.create()
    }

    /**
     * BaseApiService, FamilyApiService and PromotionApiService below all come from the "main"
     * Retrofit and its NetworkResponseAdapterFactory.
     */
    @Provides
    @Singleton
    fun provideBaseApiService(
        @Named("main") retrofit: Retrofit,
    ): BaseApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideFamilyApiService(
        @Named("main") retrofit: Retrofit,
    ): FamilyApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun providePromotionApiService(
        @Named("main") retrofit: Retrofit,
    ): PromotionApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideRefreshTokenApiService(
        @Named("refresh") retrofit: Retrofit,
    ): RefreshTokenApiService {
        return retrofit.create()
    }
}
