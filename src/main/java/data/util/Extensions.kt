/*
 * Reflection and string helpers: a null-property check, image URL building from RuntimeConfig, and
 * a hex ID from a string's hash.
 */
package data.util

import data.util.env.RuntimeConfig
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

fun Any.hasNullFields(): Boolean {
    return try {
        this::class.memberProperties.any { property ->
            property.isAccessible = true
            property.getter.call(this) == null
        }
    } catch (e: Exception) {
        // Any reflection failure is reported as having no null fields.
        false
    }
}

fun String.toImageUrl(): String {
    return if (startsWith("http")) {
        trimIndent()
    } else {
        "${RuntimeConfig.env.imageBaseUrl}$this"
    }
}

@OptIn(ExperimentalUnsignedTypes::class)
fun String.hashId() = hashCode().toUInt().toString(16)
