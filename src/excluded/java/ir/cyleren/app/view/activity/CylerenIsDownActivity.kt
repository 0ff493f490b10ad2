/*
 * Shows a static screen whose only controls are a back button that closes it and a hidden support
 * button, and lets other code open it through a companion extension on any Context, including a
 * null one.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ir.cyleren.app.databinding.ActivityCylerenIsDownBinding
import ir.cyleren.app.util.extension.gone

class CylerenIsDownActivity : BaseActivity() {

    lateinit var binding: ActivityCylerenIsDownBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCylerenIsDownBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)

        binding.toolbar.apply {
            btnBack.setOnClickListener { finish() }
            btnSupport.gone()
        }
    }

    companion object {
        fun Context?.showCylerenIsDown() {
            // A null receiver starts nothing and returns silently.
            this?.apply {
                val intent = Intent(this, CylerenIsDownActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
