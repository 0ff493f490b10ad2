/*
 * A plain class with no fields, so distinct instances are never equal.
 */
package ir.cyleren.data.model.event

class TokenRefreshedEvent
