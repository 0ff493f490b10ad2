/*
 * Severity levels, each carrying its integer value for a report's severity field.
 */
package ir.cyleren.data.model.body

enum class ReportSeverity(val value: Int) {
    WARNING(0),
    ERROR(1),
    INFO(2);
}
