/*
 * Hosts the piggy screen in a view-based activity. onCreate inflates the compose binding, reads
 * the id, fixed price and breaking flag from the launch intent, and hands them to
 * PiggyActivityContent, while getIntent writes those same three extras under the companion's keys.
 */
package feature.lottery.ui.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import core.ui.databinding.ComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PiggyActivityContent

@AndroidEntryPoint
class PiggyActivity : Hilt_PiggyActivity() {

    private lateinit var binding: ComposeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComposeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // With no extras at all, setContent is never called and the view stays empty. A missing id
        // reads as 0 and a null fixedPrice reads back as 0L, so getIntent(context, 5) gives id 5,
        // price 0 and isBreaking false.
        intent.extras?.let {
            val id = it.getLong(ARG_PIGGY_ID)
            val price = intent.extras?.getLong(ARG_FIXED_PRICE, 0L) ?: 0L
            val isBreaking = intent.extras?.getBoolean(ARG_IS_BREAKING, false) ?: false
            binding.compose.setContent { PiggyActivityContent(id, price, isBreaking) }
        }
    }

    companion object {
        const val ARG_PIGGY_ID = "ARG_PIGGY_ID"
        const val ARG_FIXED_PRICE = "ARG_FIXED_PRICE"
        const val ARG_IS_BREAKING = "ARG_IS_BREAKING"

        fun getIntent(
            context: Context,
            piggyId: Long,
            fixedPrice: Long? = null,
            isBreaking: Boolean = false
        ): Intent {
            return Intent(context, PiggyActivity::class.java).apply {
                putExtra(ARG_PIGGY_ID, piggyId)
                putExtra(ARG_FIXED_PRICE, fixedPrice)
                putExtra(ARG_IS_BREAKING, isBreaking)
            }
        }
    }
}
