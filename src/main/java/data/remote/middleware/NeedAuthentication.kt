/*
 * Marks Retrofit service methods whose requests need a bearer token.
 */
package data.remote.middleware

/**
 * Runtime retention keeps it visible to HeaderInterceptor's getAnnotation check.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedAuthentication
