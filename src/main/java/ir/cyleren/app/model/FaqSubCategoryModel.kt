/*
 * Parcelable id-and-name record whose companion builds two fixed instances with localized names.
 */
package ir.cyleren.app.model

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
		 * Fixed id with a name resolved from the context's string resources.
		 */
		fun getLoanQACategory(context: Context) =
			FaqSubCategoryModel(
				101469458,
				context.getString(R.string.faq_category_loan)
			)

		fun getKialaLoanQACategory(context: Context) =
			FaqSubCategoryModel(
				101469462,
				context.getString(R.string.faq_category_loan_kiala)
			)

	}

}
