/*
 * A form for asking a question about one child or the whole family. The host must call setValue
 * before the view is created, because onViewCreated reads the child list and the send callback
 * from the fields it sets. Picking a row in the adapter sets the selected id and raises
 * isTypeSelected. Edits to the text box update isTextValid. The two flows are combined so the ask
 * button is enabled only while both are true, and the button hands the trimmed text and the chosen
 * id to the callback.
 */
package feature.parenting.ui.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import domain.model.family.FamilyMember

import feature.parenting.ui.model.ChildrenQuestionModel

import ir.cyleren.app.databinding.FragmentAskQuestionBinding
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.view.fragment.BaseFragment

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AskQuestionFragment : BaseFragment() {

    /* Constant values ---------------------------------------------------------------------------*/
    private val maxTextLength = 500

    /* Internal fields ---------------------------------------------------------------------------*/
    private lateinit var binding: FragmentAskQuestionBinding
    /**
     * Stays null until setValue runs; if it is still null at onViewCreated, no list is shown and
     * isTypeSelected never turns true, so the button stays disabled.
     */
    private var childrenLiveData: MutableLiveData<List<FamilyMember>>? = null
    private var selectedChildId: Long? = null
    /**
     * Both flags start false, so the ask button is disabled until the user has picked a row and
     * typed valid text.
     */
    val isTextValid = MutableStateFlow(false)
    val isTypeSelected = MutableStateFlow(false)

    /* Callbacks ---------------------------------------------------------------------------------*/
    private var onSendQuestion: ((String, Long) -> Unit)? = null

    /* Fragment lifecycle ------------------------------------------------------------------------*/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAskQuestionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind to children
        childrenLiveData?.observe(viewLifecycleOwner) { children ->
            binding.ChildList.adapter = ChildrenQuestionSelectorAdapter(
                children.map { ChildrenQuestionModel.Children(it) } + ChildrenQuestionModel.GeneralQuestion
            ) { ssoId ->
                selectedChildId = ssoId
                // A StateFlow only emits when its value changes, so picking another row after the
                // first does not re-trigger the combine below.
                isTypeSelected.tryEmit(true)
            }
        }

        // Bind to current state
        viewLifecycleOwner.lifecycleScope.launch {
            // Takes the latest value of each flow, for example a selected type plus text of only
            // spaces gives true && false, which disables the button.
            combine(isTypeSelected, isTextValid) { type, text -> type && text }
                .collect { enabled ->
                    binding.btnAsk.isEnabled = enabled
                }
        }

        // Bind binding.edtQuestion to isTextValid
        binding.edtQuestion.setTextChanged {
            // The length is measured after trimming and must be strictly under maxTextLength, so
            // 499 characters pass and 500 fail; a null text leaves isTextValid unchanged.
            binding.edtQuestion
                .text?.trim()
                ?.let { text ->
                    isTextValid.tryEmit(text.length < maxTextLength && text.isNotBlank())
                }
        }

        // Bind btnAsk to onclick listener
        binding.btnAsk.setOnClickListener {
            it.clearFocus()
            val text = binding.edtQuestion.text.toString().trim()
            // The fallback 0 is the same id the adapter reports for the general, whole-family row.
            onSendQuestion?.invoke(text, selectedChildId ?: 0)
        }

    }

    /* API/Util ----------------------------------------------------------------------------------*/
    override fun fragmentTag() = "AskQuestionFragment"

    /**
     * Returns the same instance so it can be chained right after construction.
     */
    fun setValue(
        childrenList: MutableLiveData<List<FamilyMember>>?,
        onSendQuestion: (text: String, childId: Long) -> Unit
    ): AskQuestionFragment {
        return this.apply {
            this.childrenLiveData = childrenList
            this.onSendQuestion = onSendQuestion
        }
    }
}
