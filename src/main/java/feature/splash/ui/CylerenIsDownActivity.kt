/*
 * Shows a static screen from its layout binding, with a toolbar whose back button closes it and
 * whose support button is removed; callers open it through the showCylerenIsDown extension.
 */
package feature.splash.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ir.cyleren.app.databinding.ActivityCylerenIsDownBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.activity.BaseActivity

class CylerenIsDownActivity : BaseActivity() {

 lateinit var binding: ActivityCylerenIsDownBinding

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  binding = ActivityCylerenIsDownBinding.inflate(layoutInflater)

  setContentView(binding.root)
  handleEdgeToEdge(binding.root)

  binding.toolbar.btnBack.setOnClickListener { finish() }
  binding.toolbar.btnSupport.gone()
 }

 companion object {
  /**
   * Defined on a nullable Context so callers can pass a context that may be missing; a null
   * receiver skips startActivity and nothing opens.
   */
  fun Context?.showCylerenIsDown() {
   this?.startActivity(Intent(this, CylerenIsDownActivity::class.java))
  }
 }
}
