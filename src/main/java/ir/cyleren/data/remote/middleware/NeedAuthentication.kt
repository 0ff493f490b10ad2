/*
 * Runtime-retained marker that HeaderInterceptor reads reflectively to add bearer tokens.
 */
package ir.cyleren.data.remote.middleware

@Retention(AnnotationRetention.RUNTIME)
annotation class NeedAuthentication
