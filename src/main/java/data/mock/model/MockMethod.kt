/*
 * Enumerates the three request methods available for mocks: GET, POST and DELETE.
 */
package data.mock.model

enum class MockMethod {
    GET, POST, DELETE
}
