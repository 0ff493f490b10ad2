/*
 * Shows a loading dialog whose text reports upload progress from a LiveData of Int handed in
 * through setValues. The text starts at 0, and each value the LiveData later emits is formatted
 * into the same string resource.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogLoadingWithProgressBinding

class ProgressLoadingDialog : BaseDialog() {
    private lateinit var binding: DialogLoadingWithProgressBinding
    private var progress: MutableLiveData<Int>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLoadingWithProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtProgress.text = getString(R.string.user_verification_video_uploading_title, "0")

        // Observing with viewLifecycleOwner stops updates once the dialog view is destroyed. When
        // setValues was never chained before the view was created, progress is null and the text
        // stays at 0.
        progress?.observe(viewLifecycleOwner) {
            binding.txtProgress.text = getString(R.string.user_verification_video_uploading_title, it.toString())
        }

        showDialog(binding.dialogParent)
    }

    /**
     * Must run before onViewCreated, because the observer is attached only there.
     */
    fun setValues(progressObserver: MutableLiveData<Int>): ProgressLoadingDialog {
        this.progress = progressObserver
        return this
    }
}
