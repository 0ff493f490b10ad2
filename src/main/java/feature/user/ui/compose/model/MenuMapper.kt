/*
 * Builds the user profile menu as an immutable list of two MenuModel sections: a settings section
 * with three family and referrer-code rows, and an other-features section with four rows. Each
 * row's id is the name of a UserProfileMenuKeys constant, so a row's id string matches that key's
 * name. Loading flags and the new-version flag are read once per call and baked into the rows. A
 * caller must rebuild the whole list to change any of them.
 */
package feature.user.ui.compose.model

import core.ui.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ui.component.MenuModel
import ui.component.MenuRowModel
import ui.component.TagModel
import ui.component.TagStatus
import ui.util.StringResource

/**
 * The three loading flags default to false, so rows show no loading state unless the caller asks
 * for it. isNewVersionPublished has no default and must always be given.
 */
fun getUserProfileMenu(
    isNewVersionPublished: Boolean,
    isAddChildLoading: Boolean = false,
    isAddSpouseLoading: Boolean = false,
    isInviteCodeLoading: Boolean = false
): ImmutableList<MenuModel> {
    // Each settings row reads its own flag. For example, isAddSpouseLoading = true with the others
    // false puts the loading state only on the add-spouse row.
    val familyMenuModel = MenuModel(
        title = StringResource.Resource(R.string.user_profile_settings),
        rows = persistentListOf(
            MenuRowModel(
                text = StringResource.Resource(R.string.user_profile_add_child_to_family),
                id = UserProfileMenuKeys.AddChild.name,
                iconResId = R.drawable.ic_tag_user,
                isLoading = isAddChildLoading
            ),
            MenuRowModel(
                text = StringResource.Resource(R.string.user_profile_add_spouse_to_family),
                id = UserProfileMenuKeys.AddSpouse.name,
                iconResId = R.drawable.ic_like_colored,
                isLoading = isAddSpouseLoading
            ),
            MenuRowModel(
                text = StringResource.Resource(R.string.user_profile_submit_referrer_code),
                id = UserProfileMenuKeys.SubmitReferrerCode.name,
                iconResId = R.drawable.ic_security_user,
                isLoading = isInviteCodeLoading
            )
        )
    )

    val otherFeaturesMenuModel = MenuModel(
        title = StringResource.Resource(R.string.user_profile_other_features),
        rows = persistentListOf(
            MenuRowModel(
                text = StringResource.Resource(R.string.user_profile_check_new_update),
                id = UserProfileMenuKeys.CheckUpdate.name,
                iconResId = R.drawable.ic_smartphone,
                tagModel = if (isNewVersionPublished) {
                    // A success tag appears on the update row only when isNewVersionPublished is
                    // true. Otherwise tagModel is null and the row shows no tag.
                    TagModel(
                        text = StringResource.Resource(R.string.user_profile_update),
                        status = TagStatus.Success
                    )
                } else null
            ), MenuRowModel(
                text = StringResource.Resource(R.string.user_profile_about_us),
                id = UserProfileMenuKeys.AboutUs.name,
                iconResId = R.drawable.ic_people
            ), MenuRowModel(
                text = StringResource.Resource(R.string.user_profile_terms_and_conditions),
                id = UserProfileMenuKeys.TermsAndConditions.name,
                iconResId = R.drawable.ic_handbook_colored
            ), MenuRowModel(
                text = StringResource.Resource(R.string.user_profile_logout),
                id = UserProfileMenuKeys.Logout.name,
                iconResId = R.drawable.ic_logout_colored
            )
        )
    )
    // The section order is fixed, with settings before other features.
    return persistentListOf(
        familyMenuModel, otherFeaturesMenuModel
    )
}
