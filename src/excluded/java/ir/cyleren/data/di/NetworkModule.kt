/*
 * Builds the app's HTTP stack as Hilt singletons: three OkHttp clients and four Retrofit instances
 * told apart by @Named qualifiers, plus one API service proxy per interface. Main and podspace
 * requests pass through HeaderInterceptor and then the logger, and 401 responses go to
 * TokenAuthenticator. Both of those depend on TokenRefresher, which reaches the server through
 * RefreshTokenApiService on the separate refresh client. Report calls reuse the main client but
 * serialize with the polymorphic Moshi, and file uploads go through PodSpaceUploader, which pairs
 * the podspace service with a TusClient. Dagger orders construction by these dependencies, not by
 * the order of the methods here.
 */
package ir.cyleren.data.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.tus.android.client.TusPreferencesURLStore
import io.tus.java.client.TusClient
import ir.cyleren.data.model.body.CrashReportBody
import ir.cyleren.data.model.body.ReportBody
import ir.cyleren.data.model.body.SupportReportBody
import ir.cyleren.data.model.body.UploadFailedReportBody
import ir.cyleren.data.model.body.UploadImageFailedReportBody
import ir.cyleren.data.model.body.DalratixHashFailedReportBody
import data.model.response.adapter.NetworkResponseAdapterFactory
import ir.cyleren.data.preferences.ParentPreferences
import ir.cyleren.data.remote.AddressApiService
import ir.cyleren.data.remote.AllowanceApiService
import ir.cyleren.data.remote.ArticleApiService
import ir.cyleren.data.remote.AuthApiService
import ir.cyleren.data.remote.BaseApiService
import ir.cyleren.data.remote.CampaignApiService
import ir.cyleren.data.remote.CardApiService
import ir.cyleren.data.remote.ChatApiService
import ir.cyleren.data.remote.ChildApiService
import ir.cyleren.data.remote.FamilyApiService
import ir.cyleren.data.remote.FaqApiService
import feature.investment.data.InvestmentApiService
import feature.loan.data.LoanApiServices
import feature.lottery.data.remote.LotteryApiService
import feature.home.notification.data.NotificationApiService
import feature.lottery.data.remote.PiggyApiService
import data.podspace.PodSpaceApiService
import ir.cyleren.data.remote.ProductApiService
import ir.cyleren.data.remote.ProfileApiService
import ir.cyleren.data.remote.PromotionApiService
import ir.cyleren.data.remote.ReferrerApiService
import ir.cyleren.data.remote.RefreshTokenApiService
import ir.cyleren.data.remote.ReportApiService
import ir.cyleren.data.remote.WalletApiService
import ir.cyleren.data.remote.middleware.CertificateChecker
import ir.cyleren.data.remote.middleware.HeaderInterceptor
import ir.cyleren.data.remote.middleware.TokenAuthenticator
import ir.cyleren.data.util.PodSpaceUploader
import ir.cyleren.data.util.TokenRefresher
import java.net.URL
import java.util.concurrent.TimeUnit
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

    /**
     * Timeouts in seconds, applied to the main client only: 30 s to connect, 60 s per read or
     * write.
     */
    private const val CONNECTION_TIME_OUT = 30L
    private const val READ_TIME_OUT = 60L
    private const val WRITE_TIME_OUT = 60L
    /**
     * Tus upload endpoint; uploads go here directly rather than through the podspace Retrofit base
     * URL.
     */
    private const val UPLOAD_URL = "https://podspace.pod.ir/api/files/resumable_upload"
    /**
     * Retrofit rejects a base URL whose path does not end with "/", so keep the trailing slash.
     */
    private const val BACKEND_BASE_URL = "https://api.backend.example/"

    /**
     * Backs every service provided from provideAuthApiService onward. The main client gives those
     * calls the auth headers, 401 handling through TokenAuthenticator, the CertificateChecker
     * hostname check and the 30/60/60 s timeouts.
     */
    @Provides
    @Named("main")
    @Singleton
    fun provideMainRetrofit(
        @Named("main") okHttpClient: OkHttpClient,
        moshi: Moshi,
    ): Retrofit {
        // Only this Retrofit registers NetworkResponseAdapterFactory, so return types it adapts
        // work only for services built from the main Retrofit.
        return Retrofit
            .Builder()
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(BACKEND_BASE_URL)
            .client(okHttpClient)
            .build()
    }

    /**
     * PolymorphicJsonAdapterFactory.of takes the base type and the name of the JSON field that
     * holds the label, and each withSubtype pairs a class with its label; here both are simple
     * class names. For example, a CrashReportBody is written with an extra field named ReportBody
     * set to CrashReportBody. Renaming a subtype class changes the label the server receives, and
     * writing a ReportBody subtype that is not registered here fails in the adapter.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // Moshi tries factories in the order added, so the polymorphic factory must come before
        // KotlinJsonAdapterFactory to handle ReportBody.
        return Moshi.Builder()
            .add(
                PolymorphicJsonAdapterFactory
                    .of(
                        ReportBody::class.java,
                        ReportBody::class.simpleName!!
                    )
                    .withSubtype(CrashReportBody::class.java, CrashReportBody::class.simpleName!!)
                    .withSubtype(UploadFailedReportBody::class.java, UploadFailedReportBody::class.simpleName!!)
                    .withSubtype(UploadImageFailedReportBody::class.java, UploadImageFailedReportBody::class.simpleName!!)
                    .withSubtype(SupportReportBody::class.java, SupportReportBody::class.simpleName!!)
                    .withSubtype(DalratixHashFailedReportBody::class.java, DalratixHashFailedReportBody::class.simpleName!!)
            )
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * hostnameVerifier replaces OkHttp's default hostname check with CertificateChecker for every
     * host this client reaches. That includes report calls, because provideReportRetrofit reuses
     * this client.
     */
    @Provides
    @Named("main")
    @Singleton
    fun provideMainOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        certificateChecker: CertificateChecker,
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient {
        // Application interceptors run in the order added, so the logger sees headers already set
        // by headerInterceptor. The authenticator is called on 401 responses.
        return OkHttpClient
            .Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .authenticator(tokenAuthenticator)
            .hostnameVerifier(certificateChecker)
            .connectTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Only RefreshTokenApiService is built from this Retrofit; it has no call adapter factory and
     * no custom Moshi.
     */
    @Provides
    @Named("refresh")
    @Singleton
    @Suppress("LOCAL_VARIABLE_EARLY_DECLARATION")
    fun provideRefreshTokenRetrofit(
        @Named("refresh") okHttpClient: OkHttpClient
    ): Retrofit {
        // The refresh client and Retrofit must stay free of HeaderInterceptor and
        // TokenAuthenticator. Both depend on TokenRefresher, which needs RefreshTokenApiService
        // built from this Retrofit, so adding either would form a dependency cycle.
        return Retrofit
            .Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(BACKEND_BASE_URL)
            .client(okHttpClient)
            .build()
    }

    /**
     * Apart from the shared logger it adds nothing, so hostname verification and the 10 s connect,
     * read and write timeouts stay at OkHttp defaults.
     */
    @Provides
    @Named("refresh")
    @Singleton
    @Suppress("LOCAL_VARIABLE_EARLY_DECLARATION")
    fun provideRefreshTokenOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // No authenticator here, so a 401 from the refresh call is returned to TokenRefresher
        // instead of triggering another refresh.
        return OkHttpClient
            .Builder()
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * Like the refresh and report Retrofits, it registers no NetworkResponseAdapterFactory, so
     * PodSpaceApiService methods cannot use the return types that factory adapts.
     */
    @Provides
    @Named("podspace")
    @Singleton
    fun providePodSpaceRetrofit(
        @Named("podspace") okHttpClient: OkHttpClient
    ): Retrofit {
        // Podspace calls keep auth headers and token refresh, but use OkHttp's default timeouts
        // (10 s each) and default hostname verification.
        return Retrofit
            .Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl("https://podspace.pod.ir/")
            .client(okHttpClient)
            .build()
    }

    /**
     * Reuses the main client, so report requests get the same headers, 401 handling, hostname
     * check and timeouts as main calls, but this Retrofit registers no
     * NetworkResponseAdapterFactory.
     */
    @Provides
    @Named("report")
    @Singleton
    fun provideReportRetrofit(
        @Named("main") okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        // Uses the configured Moshi so ReportBody subtypes are written with their type label; the
        // other Retrofits use a plain Moshi without it.
        return Retrofit
            .Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(BACKEND_BASE_URL)
            .client(okHttpClient)
            .build()
    }

    /**
     * Uses the same interceptor order and authenticator as the main client, so a 401 from podspace
     * reaches the same TokenAuthenticator and the logger sees the headers already set.
     */
    @Provides
    @Named("podspace")
    @Singleton
    @Suppress("LOCAL_VARIABLE_EARLY_DECLARATION")
    fun providePodSpaceOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient {
        return OkHttpClient
            .Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .authenticator(tokenAuthenticator)
            .build()
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // Level NONE logs nothing; raise the level to see traffic on every client sharing this
        // interceptor.
        return HttpLoggingInterceptor()
            .apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
    }

    /**
     * Injected only into the main OkHttpClient.
     */
    @Provides
    @Singleton
    fun provideCertificateChecker(): CertificateChecker {
        return CertificateChecker()
    }

    @Provides
    @Singleton
    @Suppress("LOCAL_VARIABLE_EARLY_DECLARATION")
    fun provideTokenAuthenticator(
        tokenRefresher: TokenRefresher,
    ): TokenAuthenticator {
        return TokenAuthenticator(tokenRefresher)
    }

    /**
     * HeaderInterceptor and TokenAuthenticator receive the same TokenRefresher singleton, so
     * header setting and 401 handling go through one refresher instance.
     */
    @Provides
    @Singleton
    fun provideHeaderInterceptor(
        tokenRefresher: TokenRefresher,
        parentPreferences: ParentPreferences,
    ): HeaderInterceptor {
        return HeaderInterceptor(tokenRefresher, parentPreferences)
    }

    /**
     * The RefreshTokenApiService here is the one provideRefreshTokenApiService builds from the
     * refresh Retrofit, whose client carries only the logger.
     */
    @Provides
    @Singleton
    @Suppress("LOCAL_VARIABLE_EARLY_DECLARATION")
    fun provideTokenRefresher(
        refreshTokenApiService: RefreshTokenApiService,
        parentPreferences: ParentPreferences,
    ): TokenRefresher {
        return TokenRefresher(refreshTokenApiService, parentPreferences)
    }

    @Provides
    @Singleton
    fun provideRefreshTokenApiService(
        @Named("refresh") retrofit: Retrofit
    ): RefreshTokenApiService {
        // Kotlin's reified create() infers the service interface from the declared return type.
        return retrofit.create()
    }

    /**
     * Built from the report Retrofit, the only one whose converter uses the polymorphic Moshi;
     * creating it from the main Retrofit would send ReportBody values without their type label
     * field.
     */
    @Provides
    @Singleton
    fun provideReportApiService(
        @Named("report") retrofit: Retrofit,
    ): ReportApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideTusClient(
        tusPreferencesURLStore: TusPreferencesURLStore
    ): TusClient {
        // enableResuming keeps upload URLs in preferences so an interrupted upload of the same
        // file resumes instead of restarting. Connect timeout is in milliseconds: 10000 = 10 s.
        val client = TusClient()
        // New uploads are created at this URL, while a resumed upload uses the URL kept for it in
        // the store instead.
        client.setUploadCreationURL(URL(UPLOAD_URL))
        client.enableResuming(tusPreferencesURLStore)
        client.setConnectTimeout(10000)
        return client
    }

    /**
     * TusClient is a singleton, so every upload made through PodSpaceUploader shares its creation
     * URL, URL store and timeout.
     */
    @Provides
    @Singleton
    fun providePodSpaceUploader(
        tusClient: TusClient,
        podSpaceApiService: PodSpaceApiService,
    ): PodSpaceUploader {
        // The constructor takes the service first and the TusClient second, the reverse of this
        // method's parameter order.
        return PodSpaceUploader(podSpaceApiService, tusClient)
    }

    /**
     * Uses the podspace Retrofit, so these calls go to the podspace host with auth headers and
     * token refresh rather than to the backend base URL.
     */
    @Provides
    @Singleton
    fun providePodSpaceApiService(
        @Named("podspace") retrofit: Retrofit,
    ): PodSpaceApiService {
        return retrofit.create()
    }

    /**
     * From here to the end of the module every service is created from the main Retrofit. A new
     * service added alongside them gets NetworkResponseAdapterFactory and the main client, whereas
     * one sending ReportBody belongs on the report Retrofit.
     */
    @Provides
    @Singleton
    fun provideAuthApiService(
        @Named("main") retrofit: Retrofit,
    ): AuthApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideChatApiService(
        @Named("main") retrofit: Retrofit,
    ): ChatApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideProfileApiService(
        @Named("main") retrofit: Retrofit,
    ): ProfileApiService {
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
    fun provideChildApiService(
        @Named("main") retrofit: Retrofit,
    ): ChildApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideBaseApiService(
        @Named("main") retrofit: Retrofit,
    ): BaseApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideCardApiService(
        @Named("main") retrofit: Retrofit,
    ): CardApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideInvestmentApiServices(
        @Named("main") retrofit: Retrofit,
    ): InvestmentApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideProductApiServices(
        @Named("main") retrofit: Retrofit,
    ): ProductApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideFaqApiService(
        @Named("main") retrofit: Retrofit,
    ): FaqApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideArticleApiService(
        @Named("main") retrofit: Retrofit,
    ): ArticleApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideLoanApiServices(
        @Named("main") retrofit: Retrofit,
    ): LoanApiServices {
        return retrofit.create()
    }

    /**
     * This singleton is also what NotificationModule passes into each NotificationDataSource.
     */
    @Provides
    @Singleton
    fun provideNotificationApiService(
        @Named("main") retrofit: Retrofit,
    ): NotificationApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideWalletApiService(
        @Named("main") retrofit: Retrofit,
    ): WalletApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideAddressApiService(
        @Named("main") retrofit: Retrofit,
    ): AddressApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideAllowanceApiService(
        @Named("main") retrofit: Retrofit,
    ): AllowanceApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideReferrerApiService(
        @Named("main") retrofit: Retrofit,
    ): ReferrerApiService {
        return retrofit.create()
    }

    /**
     * PiggyModule hands this instance to every PiggyRemoteDataSource it builds.
     */
    @Provides
    @Singleton
    fun providePiggyApiService(
        @Named("main") retrofit: Retrofit,
    ): PiggyApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideCampaignApiService(
        @Named("main") retrofit: Retrofit,
    ): CampaignApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun provideLotteryApiService(
        @Named("main") retrofit: Retrofit,
    ): LotteryApiService {
        return retrofit.create()
    }

    @Provides
    @Singleton
    fun providePromotionApiService(
        @Named("main") retrofit: Retrofit,
    ): PromotionApiService {
        // Retrofit builds a fresh proxy on each create() call, so @Singleton is what keeps one
        // instance per service.
        return retrofit.create()
    }
}
