/*
 * Runs a retry flow for a digital account, optionally for a given child. The launcher can pack a
 * ChildModel into the intent, and onCreate hands it to the view model before asking the view model
 * to choose the first page. It then sets up the toolbar, a horizontal progress list built from a
 * string array, and observers for four view model streams. Back presses are handed to the view
 * model.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityRetryAccountBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.viewmodel.RetryDigitalAccountViewModel
import unnamed.FieldErrorHandler
import unnamed.FieldErrorObserver
import unnamed.RetryBackButtonListener
import unnamed.RetryCloseActivityCallback
import unnamed.RetryCurrentStateCallback
import unnamed.RetrySupportButtonListener

@AndroidEntryPoint
class RetryDigitalAccountActivity : BaseActivity() {
    companion object {
        /**
         * The child is optional. When it is null, no extra is added, so onCreate never calls
         * setChild for this launch.
         */
        fun showRetryAccount(context: Context?, child: ChildModel? = null) {
            if (context != null) {
                val i = Intent(context, RetryDigitalAccountActivity::class.java)
                if (child != null)
                    // This key must match the one read in onCreate exactly. ChildModel travels
                    // through the intent as a Parcelable.
                    i.putExtra("child_model_extra", child)
                context.startActivity(i)
            }
        }
    }

    val viewModel: RetryDigitalAccountViewModel by viewModels()
    lateinit var binding: ActivityRetryAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRetryAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.handleEdgeToEdge(binding.root)

        // A missing intent or missing extras skip this block. If the key is present but
        // getParcelable returns null, that null is still passed to setChild.
        intent?.extras?.let {
            if (it.containsKey("child_model_extra")) {
                val data = it.getParcelable<ChildModel>("child_model_extra")
                viewModel.setChild(data)
            }
        }

        // Must run after setChild so the first page is chosen with the child already known.
        // Swapping the two calls would make the choice without the child.
        viewModel.showFirstPageBaseOnData()

        with(binding) {
            with(toolbar) {
                btnBack.setOnClickListener(RetryBackButtonListener(this@RetryDigitalAccountActivity, 3))
                btnSupport.setOnClickListener(RetrySupportButtonListener(this@RetryDigitalAccountActivity, 0))
            }
            with(progressList) {
                // The third argument reverses the layout. The first title is placed at the end
                // side of the row, and later items extend toward the start side.
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL,
                    true
                )
                itemAnimator = DefaultItemAnimator()
                adapter = ToolbarProgressAdapter(
                    resources.getStringArray(R.array.child_retry_account_titles).toList()
                )
            }
        }

        // These observers are lifecycle-bound, like the ones in the profile screen. They stop
        // receiving updates once the activity is destroyed.
        viewModel.messageEvent.observe(this, Observer(FieldErrorObserver(this, 8)))
        viewModel.loading.observe(this, Observer(FieldErrorHandler(this, 9)))
        viewModel.closeTheActivity.observe(this, Observer(RetryCloseActivityCallback(this, 3)))
        viewModel.currentState.observe(this, Observer(RetryCurrentStateCallback(this, 3)))
        // Enabled immediately, so system back never finishes the activity through default
        // handling. backToTheLastState decides what each press does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })		
    }
}
