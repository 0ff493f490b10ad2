@file:JvmName("FeatureKt")

package domain.model.featureListInfo

// A forced flag wins (this one first); otherwise both must be active.
fun Feature.mergeActive(local: Feature) = if (isForce) isActive else if (local.isForce) local.isActive else isActive && local.isActive
