/*
 * Shows a list of InvestmentFeaturesModel rows, each inflated from
 * RowInvestmentIntroFeatureBinding and filled through data binding. onCreateViewHolder builds each
 * holder with one LayoutInflater, made from the first parent's context. onBindViewHolder hands the
 * item at the given position to the holder's bind.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowInvestmentIntroFeatureBinding
import ir.cyleren.app.model.InvestmentFeaturesModel

class InvestmentIntroFeaturesListAdapter(
    objects: List<InvestmentFeaturesModel>,
) : BaseRecyclerAdapter<InvestmentFeaturesModel, InvestmentIntroFeaturesListAdapter.FeaturesViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: FeaturesViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesViewHolder {
        // The inflater is made on the first call only and reused for every later holder.
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return FeaturesViewHolder(RowInvestmentIntroFeatureBinding.inflate(inflater, parent, false))
    }

    inner class FeaturesViewHolder(
        private val binding: RowInvestmentIntroFeatureBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(featuresModel: InvestmentFeaturesModel) {
            binding.features = featuresModel
            // Runs the binding expressions now, so a recycled row shows the new item before it is
            // laid out.
            binding.executePendingBindings()
        }
    }
}
