package domain.model.family

import domain.model.ValueEnum

/**
 * Values are strings, unlike the other enums; PARENT maps to "Spouse", not "Parent".
 */
enum class UserType(override val value: String) : ValueEnum {
    /**
     * You can get your spouse by using [getSpouse] function.
     */
    PARENT(value = "Spouse"),

    /**
     * You can get your children by using [getChildren] function.
     */
    CHILD(value = "Child")
}
