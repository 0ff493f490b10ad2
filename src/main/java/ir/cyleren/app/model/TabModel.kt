/*
 * Describes one tab and resolves its on-screen label from string resources. Child tabs format the
 * stored child name into their label, while the two aggregate tab types use fixed strings.
 */
package ir.cyleren.app.model

import android.content.Context
import domain.model.Gender
import ir.cyleren.app.R

data class TabModel(
    val type: TabType,
    val childSSOId: Long? = null,
    private val childName: String? = null,
    val avatar: String? = null,
    val gender: Gender? = null
) {
    companion object {
        /**
         * Returns the two aggregate tabs, family first, with no child fields set.
         */
        fun tabsForTransactionsDestinations(): List<TabModel> = mutableListOf(
            TabModel(type = TabType.ALL_FAMILY),
            TabModel(type = TabType.ALL_PIGGY)
        )
    }

    fun getDisplayName(context: Context): String {
        // The when is exhaustive over TabType, so adding an enum constant requires a new branch
        // here.
        return when (type) {
            TabType.ALL_FAMILY -> context.getString(R.string.tab_all_family)
            TabType.ALL_PIGGY -> context.getString(R.string.tab_all_piggy)
            TabType.CHILD -> context.getString(R.string.tab_child, childName)
        }
    }
}
