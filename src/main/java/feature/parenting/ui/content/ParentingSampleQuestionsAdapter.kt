/*
 * Lists sample questions from a caller-supplied mutable list through BaseRecyclerAdapter. Each row
 * is filled by setting the layout's question data-binding variable. Tapping any row calls
 * onItemClick with no argument, so the callback cannot tell which question was tapped.
 */
package feature.parenting.ui.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.parenting.ui.model.ParentingQuestionModel
import ir.cyleren.app.databinding.RowQuestionSampleBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class ParentingSampleQuestionsAdapter(
    objects: MutableList<ParentingQuestionModel>,
    private val onItemClick: () -> Unit
) : BaseRecyclerAdapter<ParentingQuestionModel, ParentingSampleQuestionsAdapter.SampleQuestionViewHolder>(
    objects
) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(
        holder: SampleQuestionViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SampleQuestionViewHolder {
        // The inflater is taken from the first parent's context and reused for every later holder.
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return SampleQuestionViewHolder(RowQuestionSampleBinding.inflate(inflater, parent, false))
    }

    inner class SampleQuestionViewHolder(
        val binding: RowQuestionSampleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ParentingQuestionModel) {
            binding.question = model
            // Applies the new question at once rather than on the next frame, so a recycled row
            // does not briefly show its previous question.
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onItemClick()
            }
        }
    }
}
