/*
 * Lets one object serve camera analysis, a cursor fold, an Rx error action, a Gson constructor, a
 * color transfer function and two activity-result screens. Every method casts the same target to a
 * different type, so an instance works only through the interface its target was built for.
 * Analyzer resolution, coordinate system and transform are delegated to AnalyzerDefaults with this
 * object.
 */
package unnamed

import android.app.Activity
import android.database.Cursor
import android.graphics.Matrix
import android.util.Size

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters

import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

import feature.child.ui.model.ChildModel
import feature.child.ui.profile.ChildProfileActivity
import feature.product.ui.BuyProductActivity

import ir.cyleren.app.helper.SMSVerificationRetriever

import java.util.HashMap
import java.util.HashSet

import rx.functions.Action1

// Shared callback object; each interface uses target, and kind picks the activity result handler
class MultiTypeCallback(
    val target: Any,
    val kind: Int,
) : ActivityResultCallback<Any>,
    ObjectConstructor<Any>,
    ImageAnalysis.Analyzer,
    Action1<Any>,
    DoubleFunction,
    SQLiteEventStore.a_2<Any?, Any?> {
    override fun analyze(imageProxy: ImageProxy) {
        ImageAnalysis.c(target as ImageAnalysis.Analyzer, imageProxy)
    }

    // Groups the (key, value) rows of the cursor by the id in column 0
    override fun apply(input: Any?): Any? {
        // Adds to the caller's map in place and returns null, so results are read from target, not
        // from the return value.
        val map = target as HashMap<Long, MutableSet<SQLiteEventStore.b>>
        val it = input as Cursor
        val encoding = SQLiteEventStore.k
        // Reads from the cursor's current position to its end and leaves it open.
        while (it.moveToNext()) {
            val id = it.getLong(0)
            // The first row for an id creates its set; later rows with that id add to it.
            val set: MutableSet<SQLiteEventStore.b> = map.getOrPut(id) { HashSet() }
            set.add(SQLiteEventStore.b(it.getString(1), it.getString(2)))
        }
        return null
    }

    override fun call(t: Any) {
        PodUploader.f(target as PodUploader.IPodUploadFileToPodSpace, t as Throwable?)
    }

    override fun construct(): Any? {
        val message = target as String
        // Never returns an object: every call throws with target as the message.
        throw JsonIOException(message)
    }

    override fun getDefaultTargetResolution(): Size? = AnalyzerDefaults.getTargetResolution(this)

    override fun getTargetCoordinateSystem(): Int = AnalyzerDefaults.getOutputRotation(this)

    override fun invoke(p1: Double): Double = Rgb.b(target as TransferParameters, p1)

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val activity = target as BuyProductActivity
                val activityResult = result as ActivityResult
                // The code is forwarded only if extraction yields one and confirmOtpDialog is
                // non-null.
                SMSVerificationRetriever.extractCodeFromSms(activityResult)?.let { code ->
                    activity.confirmOtpDialog?.setRetrievedOtpCode(code)
                }
            }

            else -> {
                val activity = target as ChildProfileActivity
                val res = result as ActivityResult
                res.data?.extras?.let { extras ->
                    if (extras.containsKey("child_model_extra"))
                        activity.getViewModel()
                            .setChild(extras.getParcelable<ChildModel>("child_model_extra"))
                }
                // Independent of the extras step: an OK result reloads child data even with no
                // extras, and both can run.
                if (res.resultCode == Activity.RESULT_OK) {
                    activity.getViewModel().loadChildData()
                }
            }
        }
    }

    override fun updateTransform(matrix: Matrix?) = AnalyzerDefaults.applyTransform(this, matrix)
}
