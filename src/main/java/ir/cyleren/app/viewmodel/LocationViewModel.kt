/*
 * Hilt-injectable view model with no dependencies or members beyond BaseViewModel.
 */
package ir.cyleren.app.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationViewModel @Inject constructor(
) : BaseViewModel()
