/*
 * Tab kinds, each mapped to a label by TabModel.getDisplayName.
 */
package ir.cyleren.app.model

enum class TabType { ALL_PIGGY, ALL_FAMILY, CHILD }
