/*
 * Shows a paged vertical list of one kind of articles (all, seen or faved), chosen by an int extra
 * that the companion launchers set. onCreate passes that extra to the view model, sets the title
 * and wires the list so that scrolling near the end requests the next page. View-model observers
 * feed the adapter: the first page replaces its contents, later pages are appended. onResume
 * clears the adapter and refreshes, so the list reloads each time the screen comes back to the
 * foreground.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityArticleListBinding
import ir.cyleren.app.util.extension.showSupportDialog
import ir.cyleren.app.view.adapter.ArticleVerticalAdapter
import ir.cyleren.app.view.utils.EndlessRecyclerViewScrollListener
import feature.home.article.ui.ArticlesListViewModel

@AndroidEntryPoint
class ArticlesListActivity: BaseActivity() {

    /**
     * Assigned in onCreate before any observer or onResume reads it.
     */
    lateinit var binding: ActivityArticleListBinding

    val viewModel by viewModels<ArticlesListViewModel>()



    companion object{
        // A null context makes the call do nothing, so callers need no null check; the three
        // launchers differ only in the type value they put under the shared extra key.
        fun showAllList(context: Context?){
            context ?: return
            val intent = Intent(context, ArticlesListActivity::class.java)
            intent.putExtra("list_type_extra", ArticlesListViewModel.ArticleListType.All.type)
            context.startActivity(intent)
        }

        fun showSeenList(context: Context?){
            context ?: return
            val intent = Intent(context, ArticlesListActivity::class.java)
            intent.putExtra("list_type_extra", ArticlesListViewModel.ArticleListType.Seen.type)
            context.startActivity(intent)
        }

        fun showFavedList(context: Context?){
            context ?: return
            val intent = Intent(context, ArticlesListActivity::class.java)
            intent.putExtra("list_type_extra", ArticlesListViewModel.ArticleListType.Faved.type)
            context.startActivity(intent)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityArticleListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extras, setListType is not called and the view model keeps its own default type;
        // extras present without this key give getInt's 0.
        intent?.extras?.let {
            viewModel.setListType(it.getInt("list_type_extra"))
        }

        binding.toolbar.apply {

            // The when covers every ArticleListType value, so each type maps to one title string.
            txtToolbarTitle.text = when(viewModel.type){
                ArticlesListViewModel.ArticleListType.All -> getString(R.string.article_all_list_title)
                ArticlesListViewModel.ArticleListType.Seen -> getString(R.string.article_seen_list_title)
                ArticlesListViewModel.ArticleListType.Faved -> getString(R.string.article_fav_list_title)
            }

            btnSupport.setOnClickListener {
                showSupportDialog(this@ArticlesListActivity)
            }

            btnBack.setOnClickListener {
                finish()
            }
        }

        binding.archivedArticlesList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()

            // The adapter starts empty; the middle lambda is a no-op, and the trailing one opens
            // the tapped article.
            adapter = ArticleVerticalAdapter(ArrayList(),
                {

                }
            ){ article ->
                ArticleSingleActivity.showArticle(
                    this@ArticlesListActivity,
                    article
                )
            }

            // The cast holds because the layout manager was set to a LinearLayoutManager just
            // above.
            addOnScrollListener(object :
                EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore() {
                    viewModel.getNextPage()
                }
            })
        }



        viewModel.loading.observe(this){ isLoading ->
            // TODO loading
        }

        // Passes the paging state to the adapter so it can mark that more items are loading.
        viewModel.loadingMore.observe(this){ isLoading ->
            binding.archivedArticlesList.adapter?.let {
                (it as ArticleVerticalAdapter).setLoading(isLoading)
            }
        }

        viewModel.newArticles.observe(this){ newArticles ->

            val adapter = binding.archivedArticlesList.adapter

            // On page zero an empty result leaves the adapter unchanged rather than wiping it;
            // onResume's clear handles stale items.
            if (viewModel.isPageZero()){
                val isEmpty = newArticles.isNullOrEmpty()
                if (!isEmpty){
                    adapter?.let {
                        (it as ArticleVerticalAdapter).replace(newArticles)
                    }
                }
            }
            else{
                adapter?.let {
                    (it as ArticleVerticalAdapter).add(newArticles)
                }
            }

            // Hidden when the adapter has items, and also when the adapter is null, since null !=
            // 0 is true; shown only for a non-null adapter with zero items.
            binding.emptyLayoutArticles.root.isGone = adapter?.itemCount != 0
        }


        // The title is blanked and only the state's message is shown; the refresh button reloads
        // the list.
        viewModel.articleEmptyState.observe(this){
            binding.emptyLayoutArticles.apply {
                txtEmptyLayoutTitle.text = ""
                txtEmptyLayoutDescription.text = it.getMessage(this@ArticlesListActivity)
                btnRefresh.setOnClickListener{
                    viewModel.refreshList()
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()

        val adapter = binding.archivedArticlesList.adapter

        // Clearing first means a refresh that returns an empty first page leaves the list empty
        // instead of showing stale rows.
        adapter?.let {
            (it as ArticleVerticalAdapter).clear()
        }

        viewModel.refreshList()
    }
}
