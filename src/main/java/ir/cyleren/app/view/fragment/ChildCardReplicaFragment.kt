/*
 * Offers two choices when a child's card is replaced: reissue the old design or order a new card,
 * each shown with its price. setInitialData supplies the old design, the price model and one
 * callback per choice before the view is created. Each choice has two tap targets, its description
 * text and its parent or image view, and both run that choice's callback and then navigate back.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildReplicaCardBinding
import ir.cyleren.app.model.CardDesignModel
import ir.cyleren.app.model.CardRequestBasePriceModel

class ChildCardReplicaFragment : BaseFragment() {
    override fun fragmentTag(): String = "ChildCardReplicaFragment"

    lateinit var binding: FragmentChildReplicaCardBinding
    var oldCardDesignModel: CardDesignModel? = null
    var cardRequestBasePrice: CardRequestBasePriceModel? = null
    var onReplicaCard: (() -> Unit)? = null
    var onNewCard: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildReplicaCardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image hash is bound only when a preview exists; otherwise the layout keeps its
        // default.
        oldCardDesignModel?.previewImage?.also {
            binding.oldCardImageHash = it
        }

        // Applies the pending binding at once instead of on the next frame, so the image is bound
        // before the rest of the setup runs.
        binding.executePendingBindings()

        binding.newCardDescription.apply {
            text =
                getString(
                    R.string.child_replica_new_card_description,
                    cardRequestBasePrice?.newCardPrice().toString()
                )
            setOnClickListener {
                // The callback runs before navigating back, so the caller can react while this
                // screen is still showing.
                onNewCard?.invoke()
                activity?.onBackPressed()
            }
        }

        // Same action as the new-card description, so tapping the text or its parent behaves the
        // same.
        binding.newCardParent.setOnClickListener {
            onNewCard?.invoke()
            activity?.onBackPressed()
        }

        binding.oldCardDescription.apply {
            text =
                getString(
                    R.string.child_replica_old_card_description,
                    cardRequestBasePrice?.replicaCardPrice().toString()
                )
            setOnClickListener {
                onReplicaCard?.invoke()
                activity?.onBackPressed()
            }
        }

        // Same action as the old-card description, so tapping the image or the text behaves the
        // same.
        binding.oldCardImageParent.setOnClickListener {
            onReplicaCard?.invoke()
            activity?.onBackPressed()
        }
    }

    fun setInitialData(
        oldCardDesignModel: CardDesignModel?,
        cardRequestBasePrice: CardRequestBasePriceModel?,
        onReplicaCard: () -> Unit,
        onNewCard: () -> Unit
    ): ChildCardReplicaFragment {
        this.oldCardDesignModel = oldCardDesignModel
        this.cardRequestBasePrice = cardRequestBasePrice
        this.onReplicaCard = onReplicaCard
        this.onNewCard = onNewCard

        return this
    }
}
