/*
 * Shows the card withdraw flow in a Compose view inside a view-binding layout. It sets up
 * edge-to-edge handling on the root view and wraps CardGraph in AppTheme. Callers start it with
 * getIntent.
 */
package feature.child.ui.compose.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import core.ui.databinding.ComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.theme.AppTheme

@AndroidEntryPoint
class CardActivity : Hilt_CardActivity() {

    private lateinit var binding: ComposeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ComposeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // Compose content is set only after setContentView, so the binding's compose view is
        // already attached to the window.
        binding.compose.setContent {
            AppTheme {
                CardGraph().Graph()
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras; the activity reads no arguments from it.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, CardActivity::class.java)
        }
    }
}
