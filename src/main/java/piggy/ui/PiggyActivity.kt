/*
 * Hosts the piggy flows in a single activity that inflates a Compose container and hands its
 * launch extras to PiggyGraph, which picks the first screen. Callers build the launch intent with
 * the companion helpers, and the same extra keys are read back in onCreate. An intent with no
 * extras opens the graph with a zero id, zero price and no breaking flag.
 */
package piggy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import core.ui.databinding.ComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.theme.AppTheme
import javax.inject.Inject

@AndroidEntryPoint
class PiggyActivity : Hilt_PiggyActivity() {

    private lateinit var binding: ComposeBinding

    @Inject
    lateinit var piggyGraph: PiggyGraph

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComposeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // getIntent adds no extras, so its intents land in the else branch and show the graph's
        // default start screen.
        if (intent.extras != null) {
            val piggyId = intent.extras!!.getLong(ARG_PIGGY_ID)
            // getTransferIntent stores fixedPrice as a nullable Long; a null value reads back as 0
            // here, so no fixed price and a price of zero look the same to the graph.
            val fixedPrice = intent.extras?.getLong(ARG_FIXED_PRICE, 0L) ?: 0L
            val isBreaking = intent.extras?.getBoolean(ARG_IS_BREAKING, false) ?: false
            binding.compose.setContent { AppTheme { piggyGraph.Graph(piggyId, fixedPrice, isBreaking) } }
        } else {
            binding.compose.setContent { AppTheme { piggyGraph.Graph(0L, 0L, false) } }
        }
    }

    companion object {
        const val ARG_PIGGY_ID = "ARG_PIGGY_ID"
        const val ARG_FIXED_PRICE = "ARG_FIXED_PRICE"
        const val ARG_IS_BREAKING = "ARG_IS_BREAKING"

        const val BREAK_PIGGY_RESULT_CODE = 1452

        /**
         * Omitting fixedPrice and isBreaking gives a plain deposit launch for piggyId.
         */
        fun getTransferIntent(
            context: Context,
            piggyId: Long,
            fixedPrice: Long? = null,
            isBreaking: Boolean = false
        ): Intent = Intent(context, PiggyActivity::class.java)
            .putExtra(ARG_PIGGY_ID, piggyId)
            .putExtra(ARG_FIXED_PRICE, fixedPrice)
            .putExtra(ARG_IS_BREAKING, isBreaking)

        fun getIntent(context: Context): Intent = Intent(context, PiggyActivity::class.java)
    }
}
