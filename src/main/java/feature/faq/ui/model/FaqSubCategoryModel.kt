/*
 * Parcelable UI model of an FAQ subcategory, whose companion builds fixed entries from hard-coded
 * ids and localized names.
 */
package feature.faq.ui.model

import android.content.Context
import android.os.Parcelable

import ir.cyleren.app.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqSubCategoryModel(
    val id: Long,
    val name: String?
) : Parcelable {
    companion object {
        /**
         * Each factory uses the Context only to resolve the name string, so the id stays the same
         * in every locale.
         */
        fun getKialaLoanQACategory(context: Context) = FaqSubCategoryModel(
            id = 101469462,
            name = context.getString(R.string.faq_category_loan_kiala)
        )

        fun getLoanQACategory(context: Context) = FaqSubCategoryModel(
            id = 101469458,
            name = context.getString(R.string.faq_category_loan)
        )

        /**
         * This factory shares its name string with the debit factory below, so the two differ only
         * by id, and data class equality still tells them apart.
         */
        fun getChildCardPrePaidQACategory(context: Context) = FaqSubCategoryModel(
            id = 107607641,
            name = context.getString(R.string.child_card_feature_title)
        )
        fun getChildCardDebitQACategory(context: Context) = FaqSubCategoryModel(
            id = 107607627,
            name = context.getString(R.string.child_card_feature_title)
        )
    }
}
