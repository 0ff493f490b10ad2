/*
 * One click listener serves three click sites and picks its behaviour by kind. Each branch casts
 * the two untyped arguments to the types it expects, so a mismatched pair for a kind throws
 * ClassCastException on click.
 */
package unnamed

import android.view.View

import feature.home.notification.ui.NotificationPagingAdapter
import feature.home.notification.ui.model.NotificationModel
import feature.parenting.ui.content.ParentingContentPagingAdapter
import feature.parenting.ui.model.ParentingContentModel

import ir.cyleren.app.databinding.FragmentQuestionListBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show

class ClickDispatcher4(val kind: Int, val first: Any, val second: Any) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val model = first as NotificationModel
        val adapter = second as NotificationPagingAdapter
        val requestId = model.requestId
        // Confirmation fires only when the notification carries a request id, but the notification
        // is marked seen either way.
        if (requestId != null) {
          adapter.onConfirm.invoke(requestId)
        }
        adapter.seenNotification(model)
      }

      1 -> {
        val adapter = first as ParentingContentPagingAdapter
        val model = second as ParentingContentModel
        adapter.onItemClick.invoke(model)
      }

      else -> {
        val pe1 = first as AllQuestionsAction
        val binding = second as FragmentQuestionListBinding
        pe1.invoke()
        val allQuestionNoData = binding.allQuestionNoData
        allQuestionNoData.gone()
        val allQuestionList = binding.allQuestionList
        allQuestionList.show()
        val parentingDailyWarningBoxGroup = binding.parentingDailyWarningBoxGroup
        parentingDailyWarningBoxGroup.show()
      }
    }
  }
}
