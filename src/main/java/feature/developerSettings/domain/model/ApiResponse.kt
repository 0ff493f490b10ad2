/*
 * Response half of a record, where status -1 with error set marks a failed call. headerString puts
 * one header per line.
 */
package feature.developerSettings.domain.model

data class ApiResponse(
    val statusCode: Int,
    val headers: Map<String, String>,
    val body: String?,
    val duration: Long,
    val isSuccessful: Boolean,
    val error: String? = null
){
    val headerString: String =
        headers.map { "${it.key}: ${it.value}" }.joinToString("\n")
}
