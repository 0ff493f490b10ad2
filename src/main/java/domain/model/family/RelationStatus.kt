/*
 * Relation states with Int values; All sits at 100, outside the 0–3 run.
 */
package domain.model.family

import domain.model.ValueEnum

enum class RelationStatus(override val value: Int) : ValueEnum {
    Unknown(0),

    Waiting(1),

    Failed(2),

    Success(3),

    All(100)
}
