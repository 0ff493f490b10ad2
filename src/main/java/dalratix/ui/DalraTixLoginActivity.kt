/*
 * Hosts the Dalratix login flow by inflating a layout that holds a Compose view, applying
 * edge-to-edge handling to its root, and then rendering the navigation graph inside the app theme.
 */
package dalratix.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import core.ui.databinding.ComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.theme.AppTheme
import dalratix.ui.compose.DalratixGraph

@AndroidEntryPoint
class DalraTixLoginActivity : Hilt_DalraTixLoginActivity() {

    companion object {
        fun showDalraTixLogin(context: Context) {
            context.startActivity(Intent(context, DalraTixLoginActivity::class.java))
        }
    }

    /**
     * The binding is assigned in onCreate right after super, so reading it before that throws.
     */
    private lateinit var binding: ComposeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComposeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        binding.compose.setContent { AppTheme { DalratixGraph().Graph() } }
    }

}
