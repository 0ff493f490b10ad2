/*
 * Runs a three-page onboarding pager and leaves it by any of three routes: the skip button, the
 * start button on the last page, or back. A page-change callback keeps the next and skip buttons
 * in step with the selected page, and next simply advances the pager by one. Every exit goes
 * through showNextActivity, which also finishes this activity.
 */
package feature.splash.ui.intro

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.databinding.ActivityIntroBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    lateinit var binding: ActivityIntroBinding
    /**
     * Mirrors the pager's selected position and is written only by onPageSelected.
     */
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // A last page restored with the activity is made without the adapter, so it gets its action here.
        supportFragmentManager.addFragmentOnAttachListener { _, page -> (page as? AppIntroPageThreeFragment)?.setValues(::showNextActivity) }
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        binding.introPager.adapter = IntroPagerAdapter(this)
        binding.introPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                currentPage = position

                // Opening shows page 0, hiding and disabling skip; next moves to page 1, where the
                // else branch shows and enables both buttons; next again moves to page 2, hiding
                // and disabling next so only the start button leads on.
                when (currentPage) {
                    0 -> {
                        binding.btnSkip.run {
                            hide()
                            isEnabled = false
                        }
                    }

                    2 -> {
                        binding.btnNext.run {
                            hide()
                            isEnabled = false
                        }
                    }

                    else -> {
                        binding.btnSkip.run {
                            show()
                            isEnabled = true
                        }
                        binding.btnNext.run {
                            show()
                            isEnabled = true
                        }
                    }
                }
            }
        })

        binding.introPageIndicator.attachTo(binding.introPager)

        binding.btnNext.setOnClickListener {
            // Next is disabled on page 2, so from page 1 this lands on page 2 at most.
            binding.introPager.currentItem = binding.introPager.currentItem + 1
        }
        binding.btnSkip.setOnClickListener { showNextActivity() }

        // Tied to this activity's lifecycle and always enabled, so back never steps through pages;
        // it leaves the intro the same way skip does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showNextActivity()
            }
        })
    }

    // Leaves the intro for the login screen
    private fun showNextActivity() {
        showLoginActivity(false)
        finish()
    }

    /**
     * Inner class so createFragment can reach showNextActivity on the enclosing activity.
     */
    inner class IntroPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {

        /**
         * The when in onPageSelected treats index 2 as the last page, so the two must change
         * together.
         */
        override fun getItemCount() = 3

        override fun createFragment(
            position: Int,
        ): Fragment = when (position) {
            0 -> AppIntroPageOneFragment()
            1 -> AppIntroPageTwoFragment()
            else -> AppIntroPageThreeFragment().setValues(
                onAction = {
                    showNextActivity()
                },
            )
        }
    }
}
