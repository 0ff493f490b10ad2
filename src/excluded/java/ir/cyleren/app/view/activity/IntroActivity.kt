/*
 * Shows a three-page swipeable intro and then sends the user on to another screen. Each page
 * change updates currentPage and toggles the Skip and Next buttons. Next opens profile creation.
 * Skip, system back and the last page's own action all open login with isNew = false, and every
 * exit finishes this activity. Pages come from IntroPagerAdapter, and an attach listener gives the
 * last page its action when the fragment manager recreates it.
 */
package ir.cyleren.app.view.activity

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
import ir.cyleren.app.view.fragment.AppIntroPageOneFragment
import ir.cyleren.app.view.fragment.AppIntroPageThreeFragment
import ir.cyleren.app.view.fragment.AppIntroPageTwoFragment

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    companion object {
        /**
         * Starting value of currentPage, matching the pager's first page.
         */
        const val START_POSITION = 0
    }

    private lateinit var binding: ActivityIntroBinding

    /**
     * Updated on every page selection and then used to choose which buttons to toggle.
     */
    private var currentPage = START_POSITION

    override fun onCreate(savedInstanceState: Bundle?) {
        // A last page restored with the activity is made without the adapter, so it gets its action here.
        supportFragmentManager.addFragmentOnAttachListener { _, page ->
            (page as? AppIntroPageThreeFragment)?.setValues { showLoginActivity(isNew = false); finish() }
        }
        // The attach listener above is added before this call because fragments restored from
        // saved state are re-attached during it.
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)

        binding.introPager.apply {
            adapter = IntroPagerAdapter(this@IntroActivity)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPage = position
                    // Each branch changes only the buttons it names. Page 0 hides Skip, page 2
                    // hides Next, and page 1 shows both again, so swiping from 0 to 1 brings Skip
                    // back. Hidden buttons are also disabled so they cannot receive clicks.
                    when (currentPage) {
                        0 -> {
                            binding.btnSkip.hide()
                            binding.btnSkip.isEnabled = false
                        }

                        2 -> {
                            binding.btnNext.hide()
                            binding.btnNext.isEnabled = false
                        }

                        else -> {
                            binding.btnSkip.show()
                            binding.btnSkip.isEnabled = true
                            binding.btnNext.show()
                            binding.btnNext.isEnabled = true
                        }
                    }
                }
            })
        }
        binding.introPageIndicator.attachTo(binding.introPager)
        // Next always leaves the intro for profile creation instead of moving the pager forward.
        binding.btnNext.setOnClickListener {
            this.showCreateProfileActivity()
            finish()
        }
        // Skip leads to login as a returning user, the same target as back and the last page.
        binding.btnSkip.setOnClickListener {
            this.showLoginActivity(isNew = false)
            finish()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showLoginActivity(isNew = false)
                finish()
            }
        })

    }

    inner class IntroPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        /**
         * Fixed at three pages; the 0 and 2 cases in onPageSelected depend on this count.
         */
        override fun getItemCount(): Int = 3

        /**
         * Any position other than 0 or 1 gets the last page with the login-and-finish action,
         * which is the same action the attach listener gives a restored last page.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> AppIntroPageOneFragment()
            1 -> AppIntroPageTwoFragment()
            else -> AppIntroPageThreeFragment().setValues {
                showLoginActivity(isNew = false)
                finish()
            }
        }
    }

}
