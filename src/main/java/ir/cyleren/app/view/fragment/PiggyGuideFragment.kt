/*
 * Presents a guide for adding a piggy: a header, a description and a feature list taken from a
 * PiggyGuideModel, plus an add button guarded by a terms checkbox. The host calls setInitialData
 * before the view is created. onViewCreated copies the model into the views once. The button then
 * either forwards to onAddPiggy or warns the user.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPiggyGuideBinding
import ir.cyleren.app.model.PiggyGuideModel
import ir.cyleren.app.view.adapter.AdvantageListAdapter
import ir.cyleren.app.view.widget.Toaster

class PiggyGuideFragment : BaseFragment() {

    // region [ UI Stuff ]
    private lateinit var binding: FragmentPiggyGuideBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPiggyGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fun initializeValues() {
            binding.run {
                // With no model, the header and description get null text and the list is empty.
                header.text = piggyGuideModel?.title
                description.text = piggyGuideModel?.description
                advantagesList.run {
                    layoutManager = LinearLayoutManager(context)
                    itemAnimator = DefaultItemAnimator()
                    // Tells the RecyclerView that adapter content changes do not alter its own
                    // size, so it can skip re-measuring.
                    setHasFixedSize(true)
                    // toMutableList hands the adapter a fresh copy, so later changes to the
                    // model's features are not seen by the list.
                    adapter = AdvantageListAdapter(piggyGuideModel?.features?.toMutableList() ?: mutableListOf())
                }
                btnAddPiggy.setOnClickListener {
                    // With the box checked this calls onAddPiggy, which does nothing if it was
                    // left as the default null; with it unchecked the user gets an error toast and
                    // then a pulse on the checkbox, delayed by 500.
                    if (acceptTermsCheckBox.isChecked) onAddPiggy?.invoke()
                    else {
                        Toaster.error(activity, R.string.piggy_guide_terms_error)
                        YoYo.with(Techniques.Pulse).delay(500).playOn(acceptTermsCheckBox)
                    }
                }
            }
        }

        initializeValues()
    }
    // endregion

    // region [ Initialize Values ]
    private var piggyGuideModel: PiggyGuideModel? = null
    private var onAddPiggy: (() -> Unit)? = null
    /**
     * Returns this for chaining; call it before onViewCreated, since the model is read only there.
     */
    fun setInitialData(
        piggyGuideModel: PiggyGuideModel,
        onAddPiggy: (() -> Unit)? = null
    ): PiggyGuideFragment {
        this.piggyGuideModel = piggyGuideModel
        this.onAddPiggy = onAddPiggy
        return this
    }
    // endregion

    override fun fragmentTag() = "PiggyGuideFragment"
}
