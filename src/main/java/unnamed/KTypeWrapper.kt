/*
 * Wraps a KType and forwards annotations, arguments, classifier and nullability to it, while
 * defining its own equality, hash and string form. The hash is the wrapped type's, so equal
 * wrappers share a hash.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class KTypeWrapper(val origin: KType) : KType {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // Any object that is not a wrapper returns false here. Wrapped types whose classifier is
        // not a KClass never compare equal, not even to themselves.
        if (origin != (other as? KTypeWrapper)?.origin) return false
        val ownClassifier = origin.classifier
        if (ownClassifier is KClass<*>) {
            val otherClassifier = (other as? KType)?.classifier
            if (otherClassifier is KClass<*>) {
                return ownClassifier.java == otherClassifier.java
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return origin.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $origin"
    }

    override val annotations: List<Annotation>
        get() = origin.annotations

    override val arguments: List<KTypeProjection>
        get() = origin.arguments

    override val classifier: KClassifier?
        get() = origin.classifier

    override val isMarkedNullable: Boolean
        get() = origin.isMarkedNullable
}
