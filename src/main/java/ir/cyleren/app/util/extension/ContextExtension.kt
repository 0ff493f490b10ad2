package ir.cyleren.app.util.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import feature.chat.ui.SupportChatActivity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import ir.cyleren.app.R
import ir.cyleren.app.util.CalendarTool
import ir.cyleren.app.view.activity.CameraActivity
import ir.cyleren.app.view.dialog.SupportDialog
import ir.cyleren.app.view.widget.Toaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val MINUTE_TIMESTAMP = 1000 * 60
const val HOUR_TIMESTAMP = MINUTE_TIMESTAMP * 60
const val DAY_TIMESTAMP = HOUR_TIMESTAMP * 24
/**
 * The L suffix makes this a Long. Thirty days is 2,592,000,000 ms, which would overflow Int.
 */
const val MONTH_TIMESTAMP = DAY_TIMESTAMP * 30L


fun Context.relativeDate(timeStamp: Long): String {
    // A future timestamp gives a negative difference, so it reads as right now.
    val timeDiffFromNow = System.currentTimeMillis() - timeStamp
    return when {
        timeDiffFromNow < MINUTE_TIMESTAMP -> {
            getString(R.string.right_now)
        }

        timeDiffFromNow < HOUR_TIMESTAMP -> {
            getString(R.string.some_minutes_ago, ((timeDiffFromNow / MINUTE_TIMESTAMP).toString()))
        }

        timeDiffFromNow < DAY_TIMESTAMP -> {
            getString(R.string.some_hours_ago, ((timeDiffFromNow / HOUR_TIMESTAMP).toString()))
        }

        timeDiffFromNow < DAY_TIMESTAMP * 2 -> {
            getString(R.string.yesterday)
        }

        // Only a gap strictly between three and four days shows a day count. Two to three days,
        // exactly three days and four days or more all fall through to the full date.
        timeDiffFromNow < DAY_TIMESTAMP * 4 && timeDiffFromNow > DAY_TIMESTAMP * 3 -> {
            getString(R.string.some_days_ago, (timeDiffFromNow / DAY_TIMESTAMP).toString())
        }

        else -> {
            timeStamp.toIranianDate()
        }
    }
}


/**
 * Returns null when the timestamp is now or past. Counts truncate, so 36 hours left shows 1 day.
 */
fun Context.daysLeft(timeStamp: Long): String? {
    val timeDiffFromNow = timeStamp - System.currentTimeMillis()
    return when {
        timeDiffFromNow > 0 -> {
            return when {
                timeDiffFromNow < DAY_TIMESTAMP -> {
                    getString(R.string.lower_than_a_day)
                }
                timeDiffFromNow < MONTH_TIMESTAMP -> {
                    getString(R.string.days_left, ((timeDiffFromNow / DAY_TIMESTAMP).toString()))
                }
                else -> {
                    timeStamp.toIranianDate()
                }
            }
        }
        else -> null
    }
}


fun Long.toIranianDate(): String {
    // Locale.US keeps ASCII digits so the fixed substring positions of yyyy-MM-dd parse with
    // toInt. Formatting uses the default time zone.
    val gregorianDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(this))
    val gYear = gregorianDate.substring(0, 4).toInt()
    val gMonth = gregorianDate.substring(5, 7).toInt()
    val gDay = gregorianDate.substring(8, 10).toInt()
    return CalendarTool(gYear, gMonth, gDay).iranianDate
}

fun Context.providerPath(): String {
    return "ir.cyleren.app.provider"
}

/** The support dialog: call support, or open the support chat. */
fun FragmentActivity.showSupportDialog() =
    SupportDialog().setValues({ SupportChatActivity.openChat(this) }, null).show(supportFragmentManager, "SupportDialogFragment")

@JvmName("showSupportDialogOf")
fun showSupportDialog(activity: FragmentActivity) = activity.showSupportDialog()


/** Puts text on the clipboard under label; a textToShow is then shown as a toast. */
fun Context.copyToClipboard(label: String, text: String?, textToShow: Int? = null) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
    textToShow?.let { Toaster.info(this, it) }
}

/**
 * Opens the system settings page of this app, where its permissions are granted.
 */
fun Context.openAppPermissionSettings() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}

/** True while the active network runs through a VPN. */
fun Context.isVpnActive(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
}

/** The picked item's Uri in a picker's result. */
fun Intent.getUriFromIntent(): Uri? = data

/** The old screens' image sources (EditProfileActivity, AddChildActivity): the camera screen and the system's image chooser, as the profile page launches them. */
fun Context.chooseFromCameraIntent(): Intent = CameraActivity.takePhotoIntent(this, false)

fun Context.chooseFromGalleryIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

/** The gallery alone (the support chat's picker): a pick among the device's images, with no chooser. */
fun Context.justChooseFromGalleryIntent(): Intent = Intent(Intent.ACTION_PICK).setType("image/*")
