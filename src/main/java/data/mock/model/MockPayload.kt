/*
 * Sealed root of mock replies; covariant T lets MockError's Nothing fit any type.
 */
package data.mock.model

sealed interface MockPayload<out T>
