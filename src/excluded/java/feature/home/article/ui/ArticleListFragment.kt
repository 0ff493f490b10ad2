/*
 * Screen that lists all articles page by page. onViewCreated sets up the toolbar, builds the
 * paging adapter, and maps its load states to visibility of the list and the no-data view. It then
 * collects the view model's paging flow into the adapter and mirrors the loading LiveData onto the
 * swipe-refresh indicator. Every onResume, including the first one after the view is created,
 * resets visibility and asks the view model to refresh, so the list reloads whenever the screen
 * returns to the foreground.
 */
package feature.home.article.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentArticleListBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticleListFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before that throws, so it is only used from
     * onViewCreated onward.
     */
    private lateinit var binding: FragmentArticleListBinding
    private val viewModel: ArticlesListViewModel by viewModels()

    override fun fragmentTag(): String = "ArticleListFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentArticleListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*get toolbar*/
        val toolbar = binding.toolbar
        /*Set Title*/
        toolbar.txtToolbarTitle.text = getString(R.string.article_all_list_title)
        /*Set Support Button*/
        toolbar.btnSupport.setOnClickListener { navigateToChatScreen() }
        /*hide back*/
        hide(toolbar.btnBack)
        // Disabled as well as hidden, so the back button cannot react to clicks.
        toolbar.btnBack.isEnabled = false

        val articleRecyclerView = binding.archivedArticlesList
        val articleAllAdapter = AllArticlesPagingAdapter(articleRecyclerView,
            onClick = { article -> navigate(article) },
            onFav = { article -> })

        // Only Loading, Append and Error change the views; any other state leaves visibility as it
        // is.
        articleAllAdapter.loadStateListener { loadState ->
            when (loadState) {
                is LoadState.Loading -> handleArticleLoading()

                is LoadState.Append -> handleArticleAppend()

                is LoadState.Error -> handleArticleError()

                else -> {}
            }
        }
        articleAllAdapter.changeSkeletonTextLineSpacing(R.dimen.margin_padding_xNormal)

        // Each time the adapter signals a new page load, the list scrolls back to its first item.
        articleAllAdapter.newPageLoading.observe(viewLifecycleOwner) {
            binding.archivedArticlesList.smoothScrollToPosition(0)
        }

        /*recyclerview setting*/
        articleRecyclerView.run {
            adapter = articleAllAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Tells the RecyclerView that adapter changes do not alter its own size, so it skips
            // relayout of itself on item changes.
            setHasFixedSize(true)
        }

        /*Submit Articles To Adapter*/
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, so
            // only the latest generation is shown; the view lifecycle scope stops collection when
            // the view is destroyed.
            viewModel.articles.collectLatest { pagingData ->
                articleAllAdapter.submitData(pagingData)
            }
        }

        // True starts the refresh spinner and false stops it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) binding.swipeRefreshKeywordsList.startRefreshing()
            else binding.swipeRefreshKeywordsList.stopRefreshing()
        }
    }

    private fun handleArticleAppend() {
        gone(binding.articleNoData)
        show(binding.archivedArticlesList)
    }

    /**
     * Hides the list only; the no-data view keeps its current visibility.
     */
    private fun handleArticleError() {
        gone(binding.archivedArticlesList)
    }

    private fun handleArticleLoading() {
        gone(binding.articleNoData)
        show(binding.archivedArticlesList)
    }

    /**
     * Visibility is reset first, so the list is visible while the view model reloads.
     */
    private fun refreshArticles() {
        gone(binding.articleNoData)
        show(binding.archivedArticlesList)
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        refreshArticles()
    }
}
