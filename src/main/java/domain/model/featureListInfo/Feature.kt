/*
 * Base for feature flags: whether a feature is active and whether that state is forced.
 */
package domain.model.featureListInfo

abstract class Feature {
    abstract val isActive: Boolean
    abstract val isForce: Boolean
}
