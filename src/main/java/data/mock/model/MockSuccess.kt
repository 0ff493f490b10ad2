/*
 * Successful mock reply holding a non-null body of payload type T.
 */
package data.mock.model

internal data class MockSuccess<out T : Any>(
    val body: T,
) : MockPayload<T>
