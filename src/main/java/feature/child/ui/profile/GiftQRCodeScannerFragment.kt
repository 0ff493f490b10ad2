/*
 * Scans a QR code with the device camera and hands its decoded text to a callback set through
 * setValues. The scanner is created against the scanner view in onViewCreated, started in onResume
 * and released in onStop. Decode results arrive through DecodeCallback and are posted to the UI
 * thread before the callback runs. If the fragment has no context, the scanner stays null and
 * every later call on it is skipped.
 */
package feature.child.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import ir.cyleren.app.databinding.FragmentGiftQrCodeScannerBinding
import ir.cyleren.app.view.fragment.BaseFragment

class GiftQRCodeScannerFragment : BaseFragment() {

    private lateinit var binding: FragmentGiftQrCodeScannerBinding

    override fun fragmentTag(): String {
        return "GiftQRCodeScannerFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiftQrCodeScannerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        codeScanner?.startPreview()
    }

    override fun onStop() {
        codeScanner?.releaseResources()
        super.onStop()
    }


    private var codeScanner: CodeScanner? = null
    private var onScanGiftCode: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        codeScanner = context?.let { CodeScanner(it, binding.scannerView) }
        codeScanner?.decodeCallback = DecodeCallback {
            // The result is moved onto the UI thread before it reaches the listener.
            activity?.runOnUiThread {
                onScanGiftCode?.invoke(it.text)
            }
        }
        binding.scannerView.setOnClickListener {
            codeScanner?.startPreview()
        }
    }

    /**
     * Returns the same fragment for chaining; until this is called, decoded codes are dropped.
     */
    fun setValues(onScanGiftCode: (code: String) -> Unit): GiftQRCodeScannerFragment = this.apply {
        this.onScanGiftCode = onScanGiftCode
    }
}
