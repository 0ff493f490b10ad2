/*
 * Displays a login QR code for a child account together with the child's name and avatar, and
 * switches to an error view with a retry action when loading fails. setValues supplies the data as
 * plain fields and shared LiveData objects, so it must run before onViewCreated. onViewCreated
 * reads the current values once and then observes both LiveData. Each token is drawn as a styled
 * vector QR image by showQrCode, which reveals the content group and hides the error view; each
 * error value does the reverse through showError. Whichever LiveData delivers last decides which
 * view is visible.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.vector.QrCodeDrawable
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import com.github.bririria.customqrgenerator.vector.style.QrVectorBackground
import com.github.bririria.customqrgenerator.vector.style.QrVectorBallShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors
import com.github.bririria.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorPixelShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentDalratixQrcodeBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import domain.model.Gender
import domain.model.family.UserType

class DalraTixLoginQrCodeFragment : BaseFragment() {
    private lateinit var binding: FragmentDalratixQrcodeBinding
    override fun fragmentTag() = "DalraTixLoginQrCodeFragment"

    private var childName: String? = null
    private var childAvatar: String? = null
    private var childGender: Gender? = null
    private var loginToken: MutableLiveData<String>? = null
    private var emptyState: MutableLiveData<EmptyStateCause>? = null

    private var retryCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDalratixQrcodeBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a name, the description keeps whatever text the layout defines.
        childName?.let {
            binding.txtChildDescription.text = getString(R.string.dalratix_login_qr_description, it)
        }


        binding.run {
            userAvatar.loadAvatar(childAvatar, UserType.CHILD, childGender, resources.getDimensionPixelSize(R.dimen.avatar_corner_radius_dalratix_qr))

            // A token that is already stored is drawn now, before the observer below is attached.
            loginToken?.value?.let { showQrCode(it) }
        }

        loginToken?.observe(viewLifecycleOwner) {
            showQrCode(it)
        }

        // Handled after the token, so when both already hold values at view creation the error
        // view ends up shown.
        emptyState?.value?.let { showError(it) }
        emptyState?.observe(viewLifecycleOwner) {
            showError(it)
        }
    }

    /**
     * Keeps references to the caller's LiveData objects, so values later posted to them update
     * this screen; returns the fragment for chaining.
     */
    fun setValues(
        childName: String?, childAvatar: String?, childGender: Gender?,
        loginToken: MutableLiveData<String>, emptyState: MutableLiveData<EmptyStateCause>, onRetry: () -> Unit
    ) = this.apply {
        this.childName = childName
        this.childAvatar = childAvatar
        this.childGender = childGender
        this.loginToken = loginToken
        this.emptyState = emptyState
        this.retryCallback = onRetry

    }


    /**
     * Encodes the token as URL-type QR data and styles it with a background drawable, one colour
     * resource shared by dark pixels, balls and frames, and rounded shapes.
     */
    private fun showQrCode(loginCode: String) {
        with(binding) {


            val drawable = QrCodeDrawable(
                data = QrData.Url(loginCode), options = QrVectorOptions.Builder()
                    .setPadding(.2f)
                    .setBackground(
                        QrVectorBackground(
                            drawable = ContextCompat.getDrawable(
                                root.context,
                                R.drawable.bg_qr_code
                            )
                        )
                    )
                    .setColors(
                        QrVectorColors(
                            dark = QrVectorColor.Solid(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.qr_code
                                )
                            ),
                            ball = QrVectorColor.Solid(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.qr_code
                                )
                            ),
                            frame = QrVectorColor.Solid(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.qr_code
                                )
                            )
                        )
                    )
                    .setShapes(
                        QrVectorShapes(
                            darkPixel = QrVectorPixelShape.RoundCorners(.5f),
                            ball = QrVectorBallShape.RoundCorners(.25f),
                            frame = QrVectorFrameShape.RoundCorners(.25f)
                        )
                    )
                    .build()
            )




            // Showing the content and hiding the error view undoes an earlier showError.
            imgQrCode.setImageDrawable(drawable)
            contentGroup.show()
            qrNoData.gone()
        }


    }

    /**
     * Hides the QR content and passes the cause, failure text and icon to the error view. Its
     * retry lambda reads retryCallback only when triggered, so a null callback makes retry do
     * nothing.
     */
    private fun showError(emptyCause: EmptyStateCause) {
        with(binding) {
            contentGroup.gone()
            qrNoData.run {
                changeState(emptyCause, R.string.dalratix_login_qr_failed, R.mipmap.ic_dalratix_qr) {
                    retryCallback?.invoke()
                }
            }
            qrNoData.show()
        }
    }


}
