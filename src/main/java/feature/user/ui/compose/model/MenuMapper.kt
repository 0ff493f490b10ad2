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
 * Builds the two profile menu sections. Each loading flag applies to one family row and defaults
 * to false, so omitted flags show that row as idle.
 */
fun getUserProfileMenu(
    isNewVersionPublished: Boolean,
    isAddChildLoading: Boolean = false,
    isAddSpouseLoading: Boolean = false,
    isInviteCodeLoading: Boolean = false
): ImmutableList<MenuModel> {
    // Row keys are enum constant names taken with `.name`, so renaming a constant changes the key
    // string carried by its row.
    val familyMenuModel = MenuModel(
        title = StringResource.Resource(R.string.user_profile_settings),
        items = persistentListOf(
            MenuRowModel(
                title = StringResource.Resource(R.string.user_profile_add_child_to_family),
                key = UserProfileMenuKeys.AddChild.name,
                icon = R.drawable.ic_tag_user,
                isLoading = isAddChildLoading
            ),
            MenuRowModel(
                title = StringResource.Resource(R.string.user_profile_add_spouse_to_family),
                key = UserProfileMenuKeys.AddSpouse.name,
                icon = R.drawable.ic_like_colored,
                isLoading = isAddSpouseLoading
            ),
            MenuRowModel(
                title = StringResource.Resource(R.string.user_profile_submit_referrer_code),
                key = UserProfileMenuKeys.SubmitReferrerCode.name,
                icon = R.drawable.ic_security_user,
                isLoading = isInviteCodeLoading
            )
        )
    )

    // None of these rows takes a loading flag.
    val otherFeaturesMenuModel = MenuModel(
        title = StringResource.Resource(R.string.user_profile_other_features),
        items = persistentListOf(
            MenuRowModel(
                title = StringResource.Resource(R.string.user_profile_check_new_update),
                key = UserProfileMenuKeys.CheckUpdate.name,
                icon = R.drawable.ic_smartphone,
                decoratorTag = if (isNewVersionPublished) {
                    // The success-styled "update" tag is shown only while a newer version is
                    // published; otherwise the row has no tag.
                    TagModel(
                        title = StringResource.Resource(R.string.user_profile_update),
                        status = TagStatus.Success
                    )
                } else null
            ), MenuRowModel(
                title = StringResource.Resource(R.string.user_profile_about_us),
                key = UserProfileMenuKeys.AboutUs.name,
                icon = R.drawable.ic_people
            ), MenuRowModel(
                title = StringResource.Resource(R.string.user_profile_terms_and_conditions),
                key = UserProfileMenuKeys.TermsAndConditions.name,
                icon = R.drawable.ic_handbook_colored
            ), MenuRowModel(
                title = StringResource.Resource(R.string.user_profile_logout),
                key = UserProfileMenuKeys.Logout.name,
                icon = R.drawable.ic_logout_colored
            )
        )
    )
    // The family section is always first in the returned list, followed by the other-features
    // section.
    return persistentListOf(
        familyMenuModel, otherFeaturesMenuModel
    )
}
