/*
 * Orders migration steps by version, then priority. With equal versions, priorities 1 and 5
 * compare as -4.
 */
package unnamed

class MigrationStep(val version: Int, val from: String, val to: String, val priority: Int) :
    Comparable<MigrationStep> {
    override fun compareTo(other: MigrationStep): Int {
        val versionDiff = version - other.version
        return if (versionDiff != 0) versionDiff else (priority - other.priority)
    }
}
