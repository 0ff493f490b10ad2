package ir.cyleren.app.view.fragment

import android.widget.ImageView
import ir.cyleren.app.databinding.FragmentAddEditChildBinding

/**
 * AddOrEditChildFragment's disabled-child image: the first commit's layout has none (its disable
 * button is hidden in every mode), so a picked image goes to the child's avatar, which the
 * fragment sets with the same image next.
 */
val FragmentAddEditChildBinding.imgDisableChild: ImageView
    get() = childAvatar
