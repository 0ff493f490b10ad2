package feature.faq.ui

import ir.cyleren.app.databinding.FragmentFaqCategoryBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show

// Written from FaqCategoryFragment, their only caller. The "origin home view" is the hub itself:
// the search box, the category and important-FAQ lists, and the support buttons.

/** The hub's title: the binding names the view faqTitle (layout id faq_title). */
val FragmentFaqCategoryBinding.txtTitle get() = faqTitle

fun FragmentFaqCategoryBinding.showOriginHomeView() {
    searchParent.show()
    scrollParent.show()
    supportButtonGroup.show()
}

fun FragmentFaqCategoryBinding.shouldHideOriginHomeView() {
    searchParent.hide()
    scrollParent.hide()
    supportButtonGroup.hide()
}
