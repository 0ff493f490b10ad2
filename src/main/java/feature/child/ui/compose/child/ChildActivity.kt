/*
 * Hosts the child deposit flow: it inflates a view-binding layout, sets it as the window content,
 * and renders ChildGraph inside AppTheme in that layout's compose view.
 */
package feature.child.ui.compose.child

import android.content.Context
import android.content.Intent
import android.os.Bundle
import core.ui.databinding.ComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.theme.AppTheme

@AndroidEntryPoint
class ChildActivity : Hilt_ChildActivity() {
    /**
     * Assigned in onCreate; reading it before onCreate runs throws because it is lateinit.
     */
    lateinit var binding: ComposeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComposeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, so it gets the root that is already attached to the window.
        handleEdgeToEdge(binding.root)
        binding.compose.setContent {
            AppTheme {
                ChildGraph().Graph()
            }
        }
    }

    companion object {
        /**
         * Passes no extras, so the flow opens on the graph's start destination, the amount screen.
         */
        fun show(context: Context) {
            context.startActivity(Intent(context, ChildActivity::class.java))
        }
    }
}
