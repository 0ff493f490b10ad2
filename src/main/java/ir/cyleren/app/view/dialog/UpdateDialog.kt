/*
 * Shows an update prompt with a title, a description and a vertical list of feature strings, all
 * supplied through setValues. The positive button runs its callback and closes the dialog, while
 * the negative and close buttons only close it. A separate dismiss callback runs from the
 * fragment's onDismiss, so it fires whenever the dialog is dismissed, whichever button led there.
 */
package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.DialogUpdateBinding
import ir.cyleren.app.view.adapter.UpdateFeaturesAdapter

class UpdateDialog : BaseDialog() {
    private var title: String? = null
    private var description: String? = null
    /**
     * Never null: setValues turns a null list into an empty one, so the adapter always receives a
     * list.
     */
    private var features: List<String> = ArrayList()
    private var onPositive: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    private lateinit var binding: DialogUpdateBinding

    fun setValues(
        title: String?,
        description: String?,
        features: List<String>?,
        onPositive: () -> Unit,
        onDismiss: () -> Unit
    ): UpdateDialog {
        this.title = title
        this.description = description
        this.features = features ?: ArrayList()
        this.onPositive = onPositive
        this.onDismiss = onDismiss

        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The property onDismiss shadows nothing here; the call below invokes the stored callback
     * after the base dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or empty title keeps whatever text the layout already defines; the description is
        // handled the same way.
        if (!title.isNullOrEmpty()) {
            binding.title.text = title
        }
        if (!description.isNullOrEmpty()) {
            binding.description.text = description
        }

        with(binding.updateFeatureList) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            // toMutableList hands the adapter its own new list rather than the stored one.
            adapter = UpdateFeaturesAdapter(features.toMutableList())
        }

        binding.btnPositive.setOnClickListener {
            // The callback runs before closeDialog, so it sees the dialog still open.
            onPositive?.invoke()
            closeDialog(binding.dialogParent)
        }
        binding.btnNegative.setOnClickListener { closeDialog(binding.dialogParent) }
        binding.btnClose.setOnClickListener { closeDialog(binding.dialogParent) }

        showDialog(binding.dialogParent)
    }
}
