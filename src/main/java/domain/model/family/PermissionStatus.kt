/*
 * Permission request states with Int values; Unknown sits at 100, outside the 0–2 run.
 */
package domain.model.family

import domain.model.ValueEnum

enum class PermissionStatus(override val value: Int) : ValueEnum {
    Granted(0),

    Rejected(1),

    Waiting(2),

    Unknown(100)
}
