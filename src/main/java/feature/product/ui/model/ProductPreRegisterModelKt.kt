/*
 * Maps the domain pre-registration record onto its UI model field for field.
 */
@file:JvmName("ProductPreRegisterModelKt")

package feature.product.ui.model

import feature.product.domain.model.ProductPreRegister

/**
 * Arguments are positional, so reordering the constructor's two Long? parameters would silently
 * swap registerDate and blockAmount.
 */
fun ProductPreRegister.toPresentation(): ProductPreRegisterModel =
    ProductPreRegisterModel(
        isActive, registerDate, blockAmount, totalCount
    )
