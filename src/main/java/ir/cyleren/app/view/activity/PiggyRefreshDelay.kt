package ir.cyleren.app.view.activity

import feature.child.ui.profile.ChildProfileActivity
import kotlinx.coroutines.delay

// Waits a second before reloading the child's piggy banks.
internal suspend fun ChildProfileActivity.piggyRefreshDelay() {
    // One second, in milliseconds.
    delay(1_000)
    viewModel.getChildPiggies()
}
