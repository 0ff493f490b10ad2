/*
 * Configures one navigation argument from the element at elementIndex of a serializable route. It
 * sets the builder's type from the result of a(...) and copies the element's nullability. A null
 * result throws IllegalArgumentException, with a message built from the route name, both serial
 * names and the type map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.serialization.a
import androidx.navigation.serialization.b
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

class NavArgumentConfigurator(
    val serializer: KSerializer<*>,
    val elementIndex: Int,
    val typeMap: Map<KType, NavType<*>>,
    val routeName: String
) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        val elementDescriptor = serializer.descriptor.getElementDescriptor(elementIndex)
        val isNullable = elementDescriptor.isNullable
        val serializedType = a(elementDescriptor, typeMap)
            ?: throw IllegalArgumentException(b(
                routeName,
                elementDescriptor.serialName,
                serializer.descriptor.serialName,
                typeMap.toString()
            ))

        builder.type = serializedType
        builder.isNullable = isNullable
        // Only elements the descriptor marks optional get the unknown-default flag; required
        // elements leave the builder's setting untouched.
        if (serializer.descriptor.isElementOptional(elementIndex) == true)
            builder.isUnknownDefaultValuePresent = true
    }
}
