/*
 * Shows one intro page with an image, a title, an optional description and an optional start
 * button that calls a caller-supplied action. setInitialValues must be called before the view is
 * created, because onViewCreated reads the values it stores.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ir.cyleren.app.databinding.FragmentIntroBinding
import ir.cyleren.app.util.extension.show

class AppIntroFragment : Fragment() {

    @DrawableRes
    private var imageRes: Int = 0

    @StringRes
    private var titleRes: Int = 0

    /**
     * When this is null, the description view keeps whatever text the layout gives it.
     */
    @StringRes
    private var descriptionRes: Int? = null

    private var showOnStart: Boolean = false

    private var onAction: (() -> Unit)? = null

    private lateinit var binding: FragmentIntroBinding

    /**
     * Only stores the values and returns this, so it can be chained after construction. Nothing is
     * drawn until onViewCreated runs.
     */
    fun setInitialValues(
        @DrawableRes image: Int,
        @StringRes title: Int,
        @StringRes description: Int? = null,
        showOnStart: Boolean = false,
        onAction: (() -> Unit)? = null
    ): AppIntroFragment {
        this.imageRes = image
        this.titleRes = title
        this.descriptionRes = description
        this.showOnStart = showOnStart
        this.onAction = onAction
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.image.setImageResource(imageRes)
        binding.title.setText(titleRes)
        descriptionRes?.let {
            binding.description.setText(it)
        }
        // Without showOnStart, the button keeps its layout visibility and no click listener is
        // set, so onAction is never called.
        if (showOnStart) {
            binding.btnStart.apply {
                show()
                setOnClickListener { onAction?.invoke() }
            }
        }
    }
}
