/*
 * Sealed base class naming the five fields every report subtype must supply.
 */
package data.model.body

sealed class ReportBody {
    abstract val title: String
    abstract val body: String
    abstract val appVersion: String
    abstract val severity: Int
    abstract val metadata: Map<String, String>
}
