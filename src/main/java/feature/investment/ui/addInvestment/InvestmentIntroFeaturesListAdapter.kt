/*
 * Binds a list of InvestmentFeaturesModel items into data-bound rows for a RecyclerView.
 * BaseRecyclerAdapter holds the list and serves getItem. This class only creates the row bindings
 * and pushes each model into its row.
 */
package feature.investment.ui.addInvestment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.investment.ui.model.InvestmentFeaturesModel
import ir.cyleren.app.databinding.RowInvestmentIntroFeatureBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

internal class InvestmentIntroFeaturesListAdapter(objects: List<InvestmentFeaturesModel>) :
    BaseRecyclerAdapter<InvestmentFeaturesModel,
            InvestmentIntroFeaturesListAdapter.FeaturesViewHolder>(objects) {

    /**
     * Created from the first parent's context and then reused for every later row.
     */
    private lateinit var inflater: LayoutInflater

    inner class FeaturesViewHolder(val binding: RowInvestmentIntroFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(featuresModel: InvestmentFeaturesModel) {
            binding.features = featuresModel
            // Applies the binding at once, so a recycled row never briefly shows the previous
            // item's values.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesViewHolder {
        if (!this::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        val binding = RowInvestmentIntroFeatureBinding.inflate(inflater, parent, false)
        return FeaturesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeaturesViewHolder, position: Int) =
        holder.bind(getItem(position))

}
