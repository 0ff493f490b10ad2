/*
 * Adapts one captured target to four callback interfaces, casting it to the type each callback
 * expects. Only call looks at kind; the activity-result, canvas and call_2 paths ignore it and
 * work as long as target has the type they cast to.
 */
package unnamed

import android.app.Activity
import android.graphics.Canvas
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fennolin.podchat.cachemodel.CacheReactionCountVO
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.networking.retrofithelper.RetrofitHelperSsoHost
import com.fennolin.podchat.persistance.ReactionMessagesDbHelper
import com.fennolin.podchat.repository.MemoryDataSource
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.navigation.NavigationView
import feature.investment.ui.addInvestment.AddInvestmentActivity
import retrofit2.Response
import rx.functions.Action1
import rx.functions.Func1

public class CallbackAdapter7(private val target: Any, private val kind: Int) :
    ActivityResultCallback<ActivityResult>,
    Action1<Any?>,
    Func1<Any?, Any?>,
    CanvasCompat.CanvasOperation {

    override fun onActivityResult(result: ActivityResult) {
        val activity = target as AddInvestmentActivity
        val companion = AddInvestmentActivity.Companion
        // Results other than RESULT_OK, such as a cancelled launch, leave the view model
        // untouched.
        if(result.resultCode == Activity.RESULT_OK)
            activity.viewModel.sendInvestmentWalletCharged()
    }

    override fun call(p1: Any?) {
        // Kinds 1 and 4 have their own targets; every other kind, including 0, 2 and 3, casts to a
        // RetrofitHelperSsoHost listener and a Response.
        when(kind) {
            1 -> ChatCore.Q0(target as ChatCore, p1 as Throwable)
            4 -> ReactionMessagesDbHelper.h(target as ReactionMessagesDbHelper, p1 as CacheReactionCountVO)
            else -> RetrofitHelperSsoHost.a(target as RetrofitHelperSsoHost.ApiListener, p1 as Response<*>)
        }
    }

    /**
     * Not an override, so it runs only when called directly; target must be a Long here.
     */
    fun call_2(p1: Any?) = MemoryDataSource.o(target as Long, p1 as List<*>)
    override fun run(canvas: Canvas) = NavigationView.a(target as NavigationView, canvas)
}
