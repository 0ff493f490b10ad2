/*
 * Bundles an Rx action, an activity-result callback and a read-only property delegate into one
 * object that forwards to a captured target. call chooses its route by kind: 0 hands target and
 * argument to ChatCore.P, and any other value hands them to RetrofitHelperSsoHost.b.
 * onActivityResult treats target as a HomeFragment and starts a refresh coroutine on it. getValue
 * returns target unchanged.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope

import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.networking.retrofithelper.RetrofitHelperSsoHost
import com.fennolin.podchat.repository.MemoryDataSource

import feature.home.ui.home.HomeFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import retrofit2.Response

import rx.functions.Action1
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CallbackAdapter2(
    val target: Any?,
    val kind: Int
) : Action1<Any?>, ActivityResultCallback<ActivityResult>, ReadOnlyProperty<Any?, Any?> {

    // Rx Func1 mapping over the memory data source
    @Suppress("UNCHECKED_CAST")
    fun transform(accessToken: Any?): Any? {
        // The List cast is unchecked, so a list of any element type passes here; a mismatch only
        // fails where elements are read.
        return MemoryDataSource.c(target as MemoryDataSource?, accessToken as List<Nothing>?)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return target
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: ActivityResult) {
        // Throws ClassCastException for any target that is not a HomeFragment, whatever kind
        // holds.
        val fragment = target as HomeFragment
        // lifecycleScope cancels the refresh once the fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch(
            block = HomeFragment.RefreshFamilyDataLambda(fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun call(accessToken: Any?) {
        // Only call reads kind; the other members ignore it.
        when (kind) {
            0 -> ChatCore.P(target as ChatCore?, accessToken as List<Nothing>?)
            else -> RetrofitHelperSsoHost.b(target as RetrofitHelperSsoHost.ApiListener?, accessToken as Response<*>?)
        }
    }
}
