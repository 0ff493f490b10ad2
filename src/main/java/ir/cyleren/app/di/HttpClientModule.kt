/*
 * Builds three named OkHttpClient singletons that share logging, API-monitoring and mock
 * interceptors. "main" also adds headers, answers 401 responses through the token authenticator,
 * checks hostnames with CertificateChecker and sets explicit timeouts. "podspace" has headers and
 * the authenticator but keeps OkHttp's default timeouts and hostname verification. "refresh" has
 * neither headers nor an authenticator.
 */
package ir.cyleren.app.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.remote.middleware.CertificateChecker
import data.remote.middleware.HeaderInterceptor
import data.remote.middleware.TokenAuthenticator
import feature.developerSettings.data.ApiMonitorInterceptor
import ir.cyleren.app.util.MockRoutes
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.MockInterceptor

@Module
@InstallIn(SingletonComponent::class)
object HttpClientModule {

    @Singleton
    @Provides
    @Named("main")
    fun provideMainOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        certificateChecker: CertificateChecker,
        loggingInterceptor: HttpLoggingInterceptor,
        apiMonitorInterceptor: ApiMonitorInterceptor,
        moshi: Moshi
    ): OkHttpClient {
        // Interceptors run in the order they are added, so headers are already set when logging
        // and monitoring see a request, and the mock interceptor runs last, nearest the network.
        return OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(apiMonitorInterceptor)
            .addInterceptor(MockInterceptor(moshi, MockRoutes.routes.flatMap { it.second }))
            .authenticator(tokenAuthenticator)
            .hostnameVerifier(certificateChecker)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Singleton
    @Provides
    @Named("podspace")
    fun providePodSpaceOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        loggingInterceptor: HttpLoggingInterceptor,
        apiMonitorInterceptor: ApiMonitorInterceptor,
        moshi: Moshi
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(apiMonitorInterceptor)
            .addInterceptor(MockInterceptor(moshi, MockRoutes.routes.flatMap { it.second }))
            .authenticator(tokenAuthenticator)
            .build()
    }

    /**
     * Because this client has no authenticator, a 401 response goes back to the caller and does
     * not start another token refresh.
     */
    @Singleton
    @Provides
    @Named("refresh")
    fun provideRefreshTokenOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        apiMonitorInterceptor: ApiMonitorInterceptor,
        moshi: Moshi
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(apiMonitorInterceptor)
            .addInterceptor(MockInterceptor(moshi, MockRoutes.routes.flatMap { it.second }))
            .build()
    }
}
