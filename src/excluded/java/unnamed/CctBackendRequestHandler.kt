/*
 * One adapter class plugs a single delegate object into several callback interfaces, and each
 * method casts delegate to the type it needs. Its apply method posts a log upload over HTTP: it
 * gzips the encoded request body into a POST, turns connection and encoding failures into
 * synthetic 500 or 400 responses, and passes redirects back with their Location URL. For a 200 it
 * reads the JSON reply, gunzipped if marked so, to get the next wait time. Other methods forward
 * to static helpers on ChatCore, Rgb and MaskableFrameLayout, or handle search bar focus and a
 * support-chat image result. Only members matching the delegate's real type can run without a
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import android.graphics.Canvas

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.core.view.accessibility.AccessibilityManagerCompat

import com.fennolin.podchat.chat.ChatCore
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.search.SearchBar
import com.google.firebase.encoders.EncodingException

import feature.chat.ui.SupportChatActivity

import ir.cyleren.app.R
import ir.cyleren.app.view.widget.Toaster

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import org.apache.commons.lang3.function.FailableDoublePredicate

import rx.functions.Func1

class CctBackendRequestHandler(val delegate: Any) : Function<Any?, Any?, Throwable>, Func1<Any?, Any?>, FailableDoublePredicate<Throwable>, CanvasCompat.CanvasOperation, DoubleFunction, AccessibilityManagerCompat.TouchExplorationStateChangeListener, ActivityResultCallback<Any?> {
    /**
     * Combinators go through DoublePredicates with this instance as the left-hand predicate.
     */
    override fun and(p0: FailableDoublePredicate<Throwable>): FailableDoublePredicate<Throwable> = DoublePredicates.and(this, p0)

    override fun apply(p0: Any?): Any? {
        // The delegate must be the backend here; its readTimeout and dataEncoder are read below.
        val backend = delegate as LogUploadBackend
        val request = p0 as LogUploadBackend.Request
        Logging.i("CctTransportBackend", "Making request to: %s", request.url)
        var httpURLConnection: HttpURLConnection
        httpURLConnection = request.url.openConnection() as HttpURLConnection
        // Connect timeout is fixed at 30 seconds, while the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(backend.readTimeout)
        httpURLConnection.setDoOutput(true)
        // Redirects are not followed automatically, so the 3xx branch below can hand the Location
        // back to the caller.
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey
        // The header is added only when a key is present; a null key sends the request without it.
        if (apiKey != null) httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        try {
            // Nested use blocks close the gzip stream, which finishes its output, before the
            // connection's output stream is closed.
            httpURLConnection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                    backend.dataEncoder.encode(request.requestBody, BufferedWriter(OutputStreamWriter(gZIPOutputStream)))
                }
            }
        } catch (e: ConnectException) {
            // Connection failures become status 500 with no redirect and zero wait, so the caller
            // gets a Response instead of an exception.
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return LogUploadBackend.Response(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return LogUploadBackend.Response(500, null, 0L)
        } catch (e: EncodingException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return LogUploadBackend.Response(400, null, 0L)
        } catch (e: IOException) {
            // Any other IOException while writing is reported as 400, the same as an encoding
            // failure. ConnectException and UnknownHostException are IOException subclasses, so
            // their catches must stay above this one.
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return LogUploadBackend.Response(400, null, 0L)
        }
        // getResponseCode runs outside the try, so an IOException here reaches the caller.
        val responseCode = httpURLConnection.getResponseCode()
        Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
        Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"))
        Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"))
        // Only 301, 302 and 307 count as redirects; any other code, such as 308, falls to the
        // non-200 branch.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = httpURLConnection.getHeaderField("Location")
            return LogUploadBackend.Response(responseCode, URL(headerField), 0L)
        }
        // Every other status, including 2xx codes other than 200, returns without reading the
        // body.
        if (responseCode != 200) return LogUploadBackend.Response(responseCode, null, 0L)
        // The body is gunzipped only when Content-Encoding is exactly "gzip"; otherwise the raw
        // stream is parsed.
        return httpURLConnection.getInputStream().use { inputStream ->
            val stream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
            stream.use {
                val fromJson = LogResponse.fromJson(BufferedReader(InputStreamReader(it)))
                // Example: a 200 reply whose wait is 60000 ms yields Response(200, null, 60000).
                LogUploadBackend.Response(responseCode, null, fromJson.getNextRequestWaitMillis())
            }
        }
    }

    override fun call(p0: Any?): Any? {
        // The delegate must be a ChatCore and the argument a Throwable; ChatCore.u1 does the work.
        return ChatCore.u1(delegate as ChatCore, p0 as Throwable)
    }

    override fun invoke(p0: Double): Double {
        return Rgb.d(delegate as Function1<Double, Double>, p0)
    }

    override fun negate(): FailableDoublePredicate<Throwable> = DoublePredicates.negate(this)

    override fun onActivityResult(p0: Any?) {
        val activity = delegate as SupportChatActivity
        val result = p0 as ActivityResult
        // RESULT_OK sends the picked image URI, which is null when the result carries no data,
        // along with a caption string.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.getViewModel().sendImage(activity, result.getData()?.getData(), activity.getString(R.string.support_chat_image_from_gallery))
        } else if (result.getResultCode() == 64) {
            // Result code 64 shows an error toast; any other code, such as a cancel, does nothing.
            Toaster.error(activity, activity.getString(R.string.child_card_add_image_error))
        }
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val searchBar = delegate as SearchBar
        // The search bar can take focus in touch mode only while touch exploration is on.
        searchBar.setFocusableInTouchMode(enabled)
    }

    override fun or(p0: FailableDoublePredicate<Throwable>): FailableDoublePredicate<Throwable> = DoublePredicates.or(this, p0)

    override fun run(canvas: Canvas) {
        MaskableFrameLayout.a(delegate as MaskableFrameLayout, canvas)
    }

    override fun test(p0: Double): Boolean {
        // Returns the opposite of the delegate predicate's answer for the same value.
        return !(delegate as FailableDoublePredicate<*>).test(p0)
    }
}
