package feature.home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import core.ui.databinding.ComposeBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ComposeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComposeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs after setContentView, so it works on the root that is already the content
        // view.
        handleEdgeToEdge(binding.root)

        // Compose content goes into the binding's compose view once the layout is in place.
        binding.compose.setContent { HomeActivityBody() }
    }

    companion object {
        /**
         * The intent carries no flags or extras.
         */
        fun show(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }

}
