/*
 * Hosts the developer panel as a Hilt entry point that inflates a view-binding layout and sets
 * Compose content on its compose view. That content is a Scaffold given zero window insets,
 * wrapping the themed DeveloperPanelGraph navigation graph.
 */
package feature.developerSettings.ui

import android.os.Bundle
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.databinding.ComposeBinding
import ui.theme.AppTheme

@AndroidEntryPoint
class DeveloperPanelActivity : Hilt_DeveloperPanelActivity() {
    private lateinit var binding: ComposeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComposeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.compose.setContent {
            Scaffold(contentWindowInsets = WindowInsets(0.dp), content = { padding ->
                AppTheme { DeveloperPanelGraph().Graph() }
            })
        }
    }

}
