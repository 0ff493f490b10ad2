/*
 * Lists the fields a log search can target, each with a readable label in value.
 */
package feature.developerSettings.ui.model

enum class ApiSearchType(val value: String) {
    Url("Url"),
    Method("Method"),
    IsMock("Is Mock"),
    StatusCode("Status Code"),
    RequestBody("Request Body"),
    RequestHeader("Request Header"),
    ResponseBody("Response Body"),
    ResponseHeader("Response Header"),
}
