/*
 * A RecyclerView adapter that shows a single-choice list with one row per child plus a general
 * row. The fragment builds the list with the general entry last. Each row's radio button works as
 * part of one group through the shared selection field. A click stores the new choice, rebinds
 * every row so only the matching button stays checked, and reports the child's ssoId, or 0 for the
 * general row, to onItemSelected.
 */
package feature.parenting.ui.question

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import domain.model.family.FamilyMember

import feature.parenting.ui.model.ChildrenQuestionModel

import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowChildrenSelectorBinding
import ir.cyleren.app.databinding.RowGeneralQuestionSelectorBinding
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class ChildrenQuestionSelectorAdapter(
    items: List<ChildrenQuestionModel>,
    private val onItemSelected: (Long) -> Unit,
) : BaseRecyclerAdapter<ChildrenQuestionModel, RecyclerView.ViewHolder>(items) {

    companion object

    /* Internal fields ---------------------------------------------------------------------------*/
    private var selection: QuestionSelection? = null

    /* Adapter part ------------------------------------------------------------------------------*/
    override fun getItemViewType(position: Int): Int {
        // Maps each model subtype to a view type: 0 for a child row, 1 for the general row. The
        // when covers every subclass of the sealed model, so no else branch is needed here.
        val data = getItem(position)
        return when (data) {
            is ChildrenQuestionModel.Children -> 0
            is ChildrenQuestionModel.GeneralQuestion -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ChildrenQuestionViewHolder(
                RowChildrenSelectorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            1 -> GeneralQuestionViewHolder(
                RowGeneralQuestionSelectorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * The casts hold because onCreateViewHolder built each holder from the same view type mapping
     * used in getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        when (model) {
            is ChildrenQuestionModel.Children ->
                (holder as ChildrenQuestionViewHolder).bind(model.children)

            is ChildrenQuestionModel.GeneralQuestion ->
                (holder as GeneralQuestionViewHolder).bind()
        }
    }

    /* View holder part --------------------------------------------------------------------------*/
    inner class ChildrenQuestionViewHolder(
        private val binding: RowChildrenSelectorBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /* API -----------------------------------------------------------------------------------*/
        fun bind(children: FamilyMember) {
            with(binding) {
                imgChildeAvatar.loadAvatar(
                    children.avatar,
                    children.type,
                    children.gender,
                    imgChildeAvatar.resources.getDimensionPixelSize(R.dimen.avatar_teeny_corner_radius)
                )
                txtChildeName.text = children.firstname
                // Removes any checked-change listener before isChecked is set below, so setting
                // the state in code does not run a listener left on a recycled row.
                rbChildQuestion.setOnCheckedChangeListener(null)
                // Child is a data class, so a new instance equals the stored one when the ssoIds
                // match; for example, with a stored Child(7), only the row whose ssoId is 7 is
                // checked.
                rbChildQuestion.isChecked = selection == QuestionSelection.Child(children.ssoId)
                rbChildQuestion.setOnClickListener {
                    selection = QuestionSelection.Child(children.ssoId)
                    // Rebinds every visible row so the button checked before is redrawn unchecked.
                    notifyDataSetChanged()
                    // The callback runs after the selection and the redraw, so the fragment learns
                    // of a choice the list already shows.
                    onItemSelected(children.ssoId)
                }
            }
        }
    }

    inner class GeneralQuestionViewHolder(
        private val binding: RowGeneralQuestionSelectorBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /* API -----------------------------------------------------------------------------------*/
        fun bind() {
            with(binding) {
                rbGeneralQuestion.setOnCheckedChangeListener(null)
                // General is a singleton object, so a type check is enough to tell whether this
                // row is the current choice.
                rbGeneralQuestion.isChecked = selection is QuestionSelection.General
                rbGeneralQuestion.setOnClickListener {
                    selection = QuestionSelection.General
                    notifyDataSetChanged()
                    // Id 0 stands for the whole family.
                    onItemSelected(0)
                }
            }
        }
    }

    /* Internal class ----------------------------------------------------------------------------*/
    sealed class QuestionSelection {
        object General : QuestionSelection()
        /**
         * Equality comes from the data class, compared by ssoId, which the row binding relies on.
         */
        data class Child(val ssoId: Long) : QuestionSelection()
    }
}
