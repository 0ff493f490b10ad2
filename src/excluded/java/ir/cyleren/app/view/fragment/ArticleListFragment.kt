/*
 * Shows every article in a paged RecyclerView, with a toolbar and a no-data view for when nothing
 * loads. onViewCreated sets up the toolbar and builds the paging adapter. The adapter's callback
 * goes to the view model's getAllArticles, so loaded pages flow from the view model into the
 * adapter. The view model's loading LiveData toggles the list, while the adapter's empty-load and
 * new-page signals toggle the no-data view. onResume runs after onViewCreated and resets both
 * views before asking the view model to refresh.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentArticleListBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.paging.AllArticlesPagingAdapter
import feature.home.article.ui.ArticlesListViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticleListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; being lateinit, any earlier access throws.
     */
    private lateinit var binding: FragmentArticleListBinding
    /**
     * Created lazily on first access through viewModels and scoped to this fragment, so it
     * outlives configuration changes.
     */
    private val viewModel by viewModels<ArticlesListViewModel>()

    override fun fragmentTag() = "ArticleListFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentArticleListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including the first display, where it follows
        // the load started in prepareRecyclerView.
        refreshArticles()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareToolbar()
        prepareRecyclerView()
    }

    private fun prepareToolbar() {
        binding.toolbar.apply {
            txtToolbarTitle.text = getString(R.string.article_all_list_title)
            btnSupport.setOnClickListener {
                contactsSupport()
            }
            btnBack.hide()
            btnBack.isEnabled = false
        }
    }

    private fun prepareRecyclerView() {
        // Receives the list it renders into, a click handler that opens the article detail, and an
        // item check that compares articles with ==, meaning their equals.
        val adapter = AllArticlesPagingAdapter(
            binding.archivedArticlesList,
            { article -> goToDetailPage(article) },
            { oldItem, newItem -> oldItem == newItem }
        )
        // An empty load removes the list and shows the no-data view; only refreshArticles and the
        // new-page observer below undo this.
        adapter.loadStateListener { isEmpty ->
            if (isEmpty) {
                binding.archivedArticlesList.gone()
                binding.articleNoData.show()
            }
        }
        adapter.changeSkeletonTextLineSpacing(R.dimen.margin_padding_xNormal)
        // Clears the no-data view once a further page starts loading.
        adapter.getNewPageLoading().observe(viewLifecycleOwner, Observer<Boolean> { loading ->
            if (loading) {
                binding.articleNoData.gone()
            }
        })
        binding.archivedArticlesList.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            // Tells RecyclerView that adapter changes don't alter its own size, saving layout
            // passes.
            setHasFixedSize(true)
        }
        // Send and get data
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment
            // is destroyed.
            viewModel.getAllArticles(adapter.getNewCallback())
        }
        // Hides the list while the view model reports loading and shows it again once loading
        // ends.
        viewModel.getLoading().observe(this@ArticleListFragment.viewLifecycleOwner, Observer<Boolean> { loading ->
            if (loading) {
                binding.archivedArticlesList.hide()
            } else {
                binding.archivedArticlesList.show()
            }
        })
    }

    private fun refreshArticles() {
        // Puts the screen back into list state before the refresh, so a previous empty result does
        // not linger.
        binding.articleNoData.gone()
        binding.archivedArticlesList.show()
        viewModel.refresh()
    }

}
