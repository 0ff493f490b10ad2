/*
 * Lets one held object be handed to five callback interfaces from different libraries: an Rx error
 * action, a Gson object constructor, a CameraX resolution filter, a Compose color-space function
 * and an activity result callback. Each method forwards to one static helper or view model call
 * with target cast to its own type. Only methods matching what target really is can run without a
 * ClassCastException.
 */
package unnamed

import android.util.Size
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.resolutionselector.ResolutionFilter
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import feature.child.ui.profile.ChildProfileActivity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import rx.functions.Action1

// One instance serves several callback kinds; each one casts the target to the type it needs.
class ObjectAdapter(
    private val target: Any,
) : ActivityResultCallback<ActivityResult>, ObjectConstructor<Any>, ResolutionFilter, Action1<Any>, DoubleFunction {

    override fun call(throwable: Any) {
        PodUploader.q(target as PodUploader.IPodUploadFileToPodSpace, throwable as Throwable)
    }

    /**
     * For a type such as EnumSet<Color>, reads Color and returns an empty EnumSet of it. A raw
     * type or a type argument that is not a plain class throws JsonIOException.
     */
    override fun construct(): Any {
        val type: Type = target as Type
        if (type is ParameterizedType) {
            val actualTypeArgument: Type = type.actualTypeArguments[0]
            if (actualTypeArgument is Class<*>) {
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(actualTypeArgument as Class<Nothing>)
            }
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        throw JsonIOException("Invalid EnumSet type: $type")
    }

    override fun filter(supportedSizes: List<Size>, rotationDegrees: Int): List<Size> {
        return ImageAnalysis.d(target as Size, supportedSizes, rotationDegrees)
    }

    override fun invoke(x: Double): Double {
        return Rgb.Companion.c(target as TransferParameters, x)
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity: ChildProfileActivity = target as ChildProfileActivity
        // -1 is Activity.RESULT_OK, so the wallet credit is refreshed only after a successful
        // result; a cancelled result does nothing.
        if (result.resultCode == -1) {
            activity.viewModel.getWalletCredit()
        }
    }
}
