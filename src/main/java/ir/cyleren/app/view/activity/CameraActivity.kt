/*
 * Hosts the camera screen, which callers open with the intents from takePhotoIntent or
 * recordVideoIntent. onCreate reads the mode and frame flag, inflates the layout, then asks Dexter
 * for permissions and shows the camera UI only if all are granted. Photo mode puts
 * TakePhotoFragment in contentFrame, and mode 2 runs OrientationResetCoroutine. A result comes
 * back through setResult(uri), which returns the uri with RESULT_OK and finishes; a denial
 * finishes without setting any result.
 */
package ir.cyleren.app.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityCameraBinding
import ir.cyleren.app.util.extension.openAppPermissionSettings
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.fragment.TakePhotoFragment
import kotlinx.coroutines.launch
import unnamed.OrientationResetCoroutine

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {

    // 1 = take photo, 2 = record video
    private var cameraMode = 1

    /**
     * Defaults to true and is overwritten from the intent extras in onCreate.
     */
    private var showIdCardFrame = true

    /**
     * Up to API 28 write access to external storage is requested with the camera; from API 29 the
     * camera alone.
     */
    private val permissions = if (Build.VERSION.SDK_INT <= 28) {
        mutableListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    } else {
        mutableListOf(
            Manifest.permission.CAMERA
        )
    }

    private fun showCameraFragment() {
        when (cameraMode) {
            // Mode 2 puts no fragment in the frame here; it invokes OrientationResetCoroutine
            // built with this activity, inside lifecycleScope.
            2 -> lifecycleScope.launch { OrientationResetCoroutine(this@CameraActivity)() }

            else -> {
                // Every value other than 2 lands here, including 0 when extras exist but lack the
                // mode key.
                showFragment(TakePhotoFragment().setValues(showIdCardFrame), R.id.contentFrame, false)
            }
        }
    }

    /**
     * Public overload that lets fragments swap what contentFrame shows, with the same third
     * argument as the first fragment.
     */
    fun showFragment(fragment: BaseFragment) {
        showFragment(fragment, R.id.contentFrame, false)
    }

    private lateinit var binding: ActivityCameraBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras the defaults 1 and true stay; with extras missing these keys, getInt
        // gives 0 (photo mode) and getBoolean gives false, hiding the frame.
        intent?.extras?.let {
            cameraMode = it.getInt(EXTRA_CAMERA_MODE)
            showIdCardFrame = it.getBoolean(EXTRA_SHOW_ID_CARD_FRAME)
        }

        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // Runs after setContentView, so contentFrame exists by the time showCameraFragment adds a
        // fragment.
        Dexter.withContext(this)
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // A null report does nothing, leaving the activity open with an empty frame.
                    report?.let {
                        if (report.areAllPermissionsGranted()) {
                            showCameraFragment()
                        } else {
                            finish()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Instead of showing a rationale, sends the user to the app's permission
                    // settings and cancels the pending request.
                    openAppPermissionSettings()
                    token.cancelPermissionRequest()
                }
            }).check()
    }

    /**
     * Overloads Activity.setResult: the uri goes out as the intent data and its path under
     * RESULT_URI, and the path may be null for a uri without one.
     */
    fun setResult(uri: Uri) {
        val resultIntent = Intent().apply {
            data = uri
            putExtra(RESULT_URI, uri.path)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    companion object {
        private const val EXTRA_CAMERA_MODE = "camera_mode_extra"
        private const val EXTRA_SHOW_ID_CARD_FRAME = "id_card_frame_visibility_extra"
        const val RESULT_URI = "result_uri_extra"

        /**
         * Callers start the returned intent for a result to receive the uri from setResult.
         */
        fun takePhotoIntent(context: Context, showIdCardFrame: Boolean = true): Intent {
            return Intent(context, CameraActivity::class.java).apply {
                putExtra(EXTRA_CAMERA_MODE, 1)
                putExtra(EXTRA_SHOW_ID_CARD_FRAME, showIdCardFrame)
            }
        }

        fun recordVideoIntent(context: Context): Intent {
            return Intent(context, CameraActivity::class.java).apply {
                putExtra(EXTRA_CAMERA_MODE, 2)
                // Also sets the frame flag, though only the photo branch of showCameraFragment
                // reads it.
                putExtra(EXTRA_SHOW_ID_CARD_FRAME, true)
            }
        }
    }
}
