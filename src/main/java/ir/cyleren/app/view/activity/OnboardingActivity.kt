/*
 * Shows a three-slide intro built on AppIntro and then hands off to the login screen. onCreate
 * adds the slides and styles the pager, indicator and arrows. Done, Skip and the third slide's
 * action all lead through showNextActivity, which starts LoginActivity and then closes this
 * activity.
 */
package ir.cyleren.app.view.activity

import feature.login.ui.LoginActivity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntroPageTransformerType
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.view.fragment.AppIntroFragment

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addSlide(AppIntroFragment().setInitialValues(R.drawable.onboarding_one, R.string.slide_one_title))
        addSlide(AppIntroFragment().setInitialValues(R.drawable.onboarding_two, R.string.slide_two_title))
        // The last slide's onAction calls showNextActivity, so it leaves the intro the same way
        // Done and Skip do.
        addSlide(AppIntroFragment().setInitialValues(R.drawable.onboarding_three, R.string.slide_three_title, showOnStart = true, onAction = {
            showNextActivity()
        }))

        setTransformer(AppIntroPageTransformerType.Parallax(1.0, -1.0, 2.0))
        setIndicatorEnabled(true)
        setIndicatorColor(ContextCompat.getColor(this, R.color.intro_indicator_color), ContextCompat.getColor(this, R.color.gray300))
        setNextArrowColor(ContextCompat.getColor(this, R.color.intro_indicator_color))
        setBackArrowColor(ContextCompat.getColor(this, R.color.intro_indicator_color))
        setWizardMode(true)
        setImmersiveMode()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        showNextActivity()
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        showNextActivity()
    }

    fun showNextActivity() {
        // startActivity returns Unit, so apply only runs finish right after the launch; once this
        // activity is finished, Back from the login screen does not return to the intro.
        startActivity(Intent(this, LoginActivity::class.java)).apply { finish() }
    }
}
