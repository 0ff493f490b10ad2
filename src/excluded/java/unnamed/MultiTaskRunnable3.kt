/*
 * Wraps four deferred UI and lifecycle calls in one Runnable, chosen by kind, and casts target to
 * the type each branch needs. Kinds other than 0, 1 and 2 go to the camera provider branch. Kind 0
 * scrolls a card confirmation layout to its bottom, kind 1 may submit a live-data refresh, and
 * kind 2 completes the effect of each listed operation.
 */
package unnamed

import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ComputableLiveData
import ir.cyleren.app.databinding.FragmentChildConfirmCardDataBinding
import java.util.ArrayList

// Runs one of several deferred calls on target, chosen by kind.
class MultiTaskRunnable3(private val target: Any, private val kind: Int) : Runnable
{
	override fun run()
	{
		when (kind)
		{
			0 ->
			{
				run {
					val binding = target as FragmentChildConfirmCardDataBinding

					binding.parentScrollView.fullScroll(View.FOCUS_DOWN)

				}
			}

			1 ->
			{
				run {
					val debitCardOrderController = target as ComputableLiveData<*>

					val isActive = debitCardOrderController.liveData.hasActiveObservers()
					// The compare-and-set is evaluated first, so it runs even when no observers
					// were active. The refresh is submitted only when the compare-and-set succeeds
					// and observers were active at the earlier check.
					if (debitCardOrderController.c.compareAndSet(false, true) && isActive)
					{
						debitCardOrderController.a.execute(debitCardOrderController.refreshRunnable)
					}

				}
			}

			2 ->
			{
				run {
					val transaction = target as DefaultSpecialEffectsController.b

					FragmentManager.isLoggingEnabled(2)


					for (x in (transaction.c as ArrayList<DefaultSpecialEffectsController.c>))
					{
						// Each operation receives the same transaction object, in list order.
						x.operation.completeEffect(transaction)
					}

				}
			}

			else ->
			{
				run {
					val activity = target as ProcessCameraProvider

					ProcessCameraProvider.b(activity)

				}
			}
		}
	}
}
