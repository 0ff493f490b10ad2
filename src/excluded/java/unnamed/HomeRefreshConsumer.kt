/*
 * As a FailableConsumer, it passes each value to two consumers in turn. As a refresh listener, it
 * reloads home data through the fragment's view model.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import feature.home.ui.home.HomeFragment
import ir.cyleren.app.util.extension.show
import org.apache.commons.lang3.function.FailableConsumer

/**
 * Either runs two consumers one after the other, or handles the home pull-to-refresh,
 * depending on what it was built with.
 */
class HomeRefreshConsumer(val first: Any, val second: Any) : FailableConsumer<Any?, Throwable>, SwipeRefreshLayout.OnRefreshListener  {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        val firstConsumer = first as FailableConsumer<Any?, Throwable>
        val secondConsumer = second as FailableConsumer<Any?, Throwable>
        // The second consumer runs only if the first returns without throwing.
        firstConsumer.accept(value)
        secondConsumer.accept(value)
    }

    override fun onRefresh() {
        val fragment = first as HomeFragment
        val refresh = second as SwipeRefreshLayout
        if (!fragment.viewModel.isLoadingHomeData()) {
            fragment.binding.homeParentScrollView.show()
            fragment.viewModel.updateHomePageData()
        } else {
            // A pull during a load only stops the spinner and leaves the running load alone.
            refresh.isRefreshing = false
        }
    }
}
