package domain.util

import domain.model.ValueEnum

// Finds the enum constant of T whose value matches, falling back to the given default.
inline fun <reified T : ValueEnum> enumValueOf(value: Any?, default: T): T =
    T::class.java.enumConstants.firstOrNull { it.value == value } ?: default
