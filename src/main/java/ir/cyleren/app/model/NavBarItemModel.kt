/*
 * Pairs a navigation bar position with its Lottie icon and title views.
 */
package ir.cyleren.app.model

import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView

data class NavBarItemModel(
        val position: Int,
        val icon: LottieAnimationView,
        val title: TextView
)
