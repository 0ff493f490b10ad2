/*
 * Extension functions that load images into an ImageView through Glide, expose some of them as
 * data-binding adapters, and turn a view's gray filter on or off. Most hash-based loaders start
 * from createBaseRequest. It turns a hash or URL into a load target through
 * createImageUrlFromHash, attaches the success and error callbacks, and sets a placeholder that
 * falls back to ic_placeholder. The caller then adds a crop or rounded-corner transform and calls
 * into. bindImageUrl picks one of these loaders from the bound attributes. The avatar loaders
 * choose a placeholder drawable from gender and user type before handing off to the circle or
 * rounded loaders.
 */
package ir.cyleren.app.util.extension

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import data.util.env.RuntimeConfig

import domain.model.Gender
import domain.model.family.UserType

import ir.cyleren.app.R
import ir.sytevo.slider.ui.widget.RoundedCornersTransformations as RoundCornersTransform

/**
 * Saturation 0 makes the matrix map every pixel to its luminance, so the image shows in grayscale;
 * it replaces any colorFilter already on the view.
 */
fun ImageView.addGrayFilter() {
    val matrix = ColorMatrix()
    matrix.setSaturation(0f)
    colorFilter = ColorMatrixColorFilter(matrix)
}

/**
 * Saturation 1 gives the identity matrix, so colors show unchanged; this sets an identity filter
 * object rather than clearing colorFilter to null.
 */
fun ImageView.removeGrayFilter() {
    val matrix = ColorMatrix()
    matrix.setSaturation(1f)
    colorFilter = ColorMatrixColorFilter(matrix)
}

/**
 * Because false applies the identity filter instead of doing nothing, rebinding a recycled view
 * with false undoes an earlier gray filter.
 */
@BindingAdapter("grayFilter")
fun ImageView.bindAddGrayFilter(addFilter: Boolean = false) {
    if (addFilter) {
        addGrayFilter()
    } else {
        removeGrayFilter()
    }
}

/**
 * A null resource leaves whatever image the view already shows; it does not clear it.
 */
@BindingAdapter("imageRes")
fun ImageView.bindImageResource(imageRes: Int?) {
    imageRes?.let {
        setImageResource(it)
    }
}

/**
 * With requireAll false, data binding calls this when any listed attribute is set, and unset ones
 * arrive as the type's default value (false, 0f, null) rather than the Kotlin defaults.
 */
@BindingAdapter(
    value = [
        "imageUrl",
        "circleCrop",
        "isAvatar",
        "adjustable",
        "cornerRadius",
        "placeholder",
        "userType",
        "gender"
    ],
    requireAll = false
)
fun ImageView.bindImageUrl(
    imageUrl: String?,
    circleCrop: Boolean = false,
    isAvatar: Boolean = false,
    adjustable: Boolean = false,
    cornerRadius: Float,
    placeholder: Drawable?,
    userType: UserType?,
    gender: Gender?
) {
    // isAvatar takes priority over circleCrop, adjustable and cornerRadius; with a userType, the
    // placeholder is derived from gender and userType and any bound placeholder is ignored.
    if (isAvatar) {
        if (userType != null) {
            loadAvatar(
                hash = imageUrl,
                userType = userType,
                gender = gender,
                cornerInPixel = cornerRadius.toInt()
            )
        } else {
            loadAvatar(
                hash = imageUrl,
                placeholder = placeholder,
                cornerInPixel = cornerRadius.toInt()
            )
        }
    } else {
        // The checks run in order, so circleCrop beats adjustable, which beats a positive
        // cornerRadius. For example, circleCrop true with cornerRadius 12 still gives a circle. A
        // cornerRadius of 0.5f passes the > 0 test but reaches the transform as 0 after toInt
        // truncation.
        if (circleCrop) {
            loadCircleImage(imageUrl, placeholder)
        } else if (adjustable) {
            loadAdjustable(imageUrl, cornerRadius.toInt(), placeholder)
        } else if (cornerRadius > 0) {
            loadImageWithRoundedCorners(imageUrl, cornerRadius.toInt(), placeholder)
        } else {
            loadImage(imageUrl, placeholder)
        }
    }
}

fun ImageView.loadCircleImage(hash: String?, placeholder: Drawable? = null) {
    createBaseRequest(context, hash, placeholder)
        .circleCrop()
        .into(this)
}

fun ImageView.loadImage(
    hash: String?,
    placeholder: Drawable? = null,
    isGif: Boolean = false,
    onSuccess: ((Drawable) -> Unit)? = null,
    onError: (() -> Unit)? = null
) {
    // centerCrop scales the image to fill the view bounds and crops the overflow, so the image is
    // never letterboxed.
    createBaseRequest(context, hash, placeholder, isGif, onSuccess, onError)
        .centerCrop()
        .into(this)
}

fun ImageView.loadImageWithRoundedCorners(
    hash: String?,
    cornerInPixel: Int,
    placeholder: Drawable? = null,
    isGif: Boolean = false,
    onSuccess: ((Drawable) -> Unit)? = null,
    onError: (() -> Unit)? = null
) {
    // transforms replaces any earlier transformation with this list; CenterCrop runs first, so the
    // corners are rounded on the already cropped image that fills the view.
    createBaseRequest(context, hash, placeholder, isGif, onSuccess, onError)
        .transforms(
            CenterCrop(),
            RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
        )
        .into(this)
}

/**
 * There is no crop transform, so the image keeps its aspect ratio and only its corners are
 * rounded; with the default cornerInPixel of 0, the rounding transform is still applied with a
 * zero radius.
 */
fun ImageView.loadAdjustable(
    hash: String?,
    cornerInPixel: Int = 0,
    placeholder: Drawable? = null,
    isGif: Boolean = false,
    onSuccess: ((Drawable) -> Unit)? = null,
    onError: (() -> Unit)? = null
) {
    createBaseRequest(
        context,
        hash,
        placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_placeholder),
        isGif,
        onSuccess,
        onError
    )
        .transforms(
            RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
        )
        .into(this)
}

/**
 * The GlideUrl is loaded as given and skips createImageUrlFromHash; the fallback placeholder is
 * the article one, and no success or error callbacks are passed.
 */
fun ImageView.loadAdjustable(
    imageGlideUrl: GlideUrl?,
    cornerInPixel: Int = 0,
    placeholder: Drawable? = null
) {
    createBaseRequest(
        context,
        imageGlideUrl,
        placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_article_placeholder)
    )
        .transforms(
            RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
        )
        .into(this)
}

/**
 * Same as the GlideUrl overload, but for a Uri that Glide resolves itself, again with the article
 * placeholder as the fallback.
 */
fun ImageView.loadAdjustable(
    imageUri: Uri?,
    cornerInPixel: Int = 0,
    placeholder: Drawable? = null,
) {
    createBaseRequest(
        context,
        imageUri,
        placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_article_placeholder)
    )
        .transforms(
            RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
        )
        .into(this)
}


/**
 * A positive radius gives a center-cropped rounded rectangle; zero or a negative value gives a
 * circle crop.
 */
fun ImageView.loadAvatar(hash: String?, placeholder: Drawable? = null, cornerInPixel: Int = 0) {
    val defaultPlaceholder = placeholder
        ?: AppCompatResources.getDrawable(context, R.drawable.ic_user_unknown_placeholder_rounded)
    if (cornerInPixel > 0) {
        loadImageWithRoundedCorners(hash, cornerInPixel, defaultPlaceholder)
    } else
        loadCircleImage(hash, defaultPlaceholder)
}

/**
 * The placeholder shape matches the branch that loadAvatar will take: rounded art when
 * cornerInPixel > 0, circle art otherwise. If getDrawable yields null, the delegate falls back to
 * the unknown-user placeholder.
 */
fun ImageView.loadAvatar(
    hash: String?,
    userType: UserType,
    gender: Gender?,
    cornerInPixel: Int = 0
) {
    val placeholderDrawable = AppCompatResources.getDrawable(
        context,
        if (cornerInPixel > 0) getRoundedAvatarPlaceHolder(gender, userType) else
            getCircleAvatarPlaceHolder(gender, userType)
    )
    loadAvatar(hash, placeholderDrawable, cornerInPixel)
}

fun ImageView.loadAvatar(
    imageUri: Uri?,
    userType: UserType,
    gender: Gender
) {
    // This uses the same gender and user-type mapping as getCircleAvatarPlaceHolder; because the
    // result is never null, the ic_placeholder fallback in the Uri loadCircleImage is not reached
    // from here.
    val placeholderRes = when (gender) {
        Gender.MALE -> if (userType == UserType.CHILD)
            R.drawable.ic_child_boy_placeholder
        else R.drawable.ic_user_male_placeholder

        Gender.FEMALE -> if (userType == UserType.CHILD)
            R.drawable.ic_child_girl_placeholder
        else R.drawable.ic_user_female_placeholder
        else -> if (userType == UserType.CHILD)
            R.drawable.ic_child_unknown_placeholder
        else R.drawable.ic_user_unknown_placeholder_rounded
    }
    loadCircleImage(imageUri, placeholderRes)
}

/**
 * The placeholder is a mipmap card background; only a success callback is forwarded, so load
 * failures are not reported to the caller.
 */
fun ImageView.loadChildCard(hash: String?, cornerRadius: Int, onSuccess: ((Drawable) -> Unit)? = null) {
    val defaultPlaceholder =
        AppCompatResources.getDrawable(context, R.mipmap.bg_default_child_card)
    loadImageWithRoundedCorners(
        hash,
        cornerInPixel = cornerRadius,
        placeholder = defaultPlaceholder,
        onSuccess = onSuccess
    )
}

fun ImageView.loadCircleImage(
    imageUri: Uri?,
    @DrawableRes placeholder: Int? = null,
) {
    // Unlike the hash loaders, this builds the request directly, so it has no listener and takes a
    // resource ID placeholder rather than a Drawable.
    Glide.with(context)
        .load(imageUri)
        .placeholder(placeholder ?: R.drawable.ic_placeholder)
        .circleCrop()
        .into(this)
}

/**
 * Loading a drawable resource through Glide, instead of calling setImageResource, lets it be
 * circle-cropped and placed like any other loaded image.
 */
fun ImageView.loadCircleImage(
    @DrawableRes imageRes: Int,
    @DrawableRes placeholder: Int? = null,
) {
    Glide.with(context)
        .load(imageRes)
        .placeholder(placeholder ?: R.drawable.ic_placeholder)
        .circleCrop()
        .into(this)
}

fun ImageView.loadGif(hash: String?, cornerInPixel: Int = 0) {
    // asGif makes the request decode an animated GIF; FitCenter keeps the whole frame inside the
    // view before the corners are rounded. No placeholder or listener is set.
    Glide.with(context)
        .asGif()
        .load(createImageUrlFromHash(hash))
        .transforms(
            FitCenter(),
            RoundCornersTransform(
                context,
                cornerInPixel,
                0,
                RoundCornersTransform.CornerType.ALL
            )
        )
        .into(this)
}

fun ImageView.loadGif(@DrawableRes gifRes: Int, cornerInPixel: Int = 0) {
    Glide.with(context)
        .asGif()
        .load(gifRes)
        .transforms(
            FitCenter(),
            RoundCornersTransform(
                context,
                cornerInPixel,
                0,
                RoundCornersTransform.CornerType.ALL
            )
        )
        .into(this)
}

fun ImageView.loadImageWithRoundedCorners(
    imageUri: Uri,
    cornerInPixel: Int,
    @DrawableRes placeholder: Int? = null,
) {
    // With no disk cache and the memory cache skipped, every call decodes the Uri again instead of
    // reusing a cached result, which matters when the content behind the same Uri changes.
    Glide.with(context)
        .load(imageUri)
        .transforms(
            FitCenter(),
            RoundCornersTransform(
                context,
                cornerInPixel,
                0,
                RoundCornersTransform.CornerType.ALL
            )
        )
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .placeholder(placeholder ?: R.drawable.ic_placeholder)
        .into(this)
}

@DrawableRes
fun getCircleAvatarPlaceHolder(
    gender: Gender?,
    userType: UserType?,
): Int {
    // A null gender or any other value falls to the unknown art. Only UserType.CHILD selects child
    // art; any other or null userType selects adult art.
    return when (gender) {
        Gender.MALE -> if (userType == UserType.CHILD)
            R.drawable.ic_child_boy_placeholder
        else R.drawable.ic_user_male_placeholder

        Gender.FEMALE -> if (userType == UserType.CHILD)
            R.drawable.ic_child_girl_placeholder
        else R.drawable.ic_user_female_placeholder
        else -> if (userType == UserType.CHILD)
            R.drawable.ic_child_unknown_placeholder
        else R.drawable.ic_user_unknown_placeholder_rounded
    }
}

@DrawableRes
fun getRoundedAvatarPlaceHolder(
    gender: Gender?,
    userType: UserType?,
): Int {
    // This is the same mapping as the circle version but with the rounded art; the adult unknown
    // case uses the same drawable in both functions.
    return when (gender) {
        Gender.MALE -> if (userType == UserType.CHILD)
            R.drawable.ic_child_boy_placeholder_rounded
        else R.drawable.ic_user_male_placeholder_rounded

        Gender.FEMALE -> if (userType == UserType.CHILD)
            R.drawable.ic_child_girl_placeholder_rounded
        else R.drawable.ic_user_female_placeholder_rounded
        else -> if (userType == UserType.CHILD)
            R.drawable.ic_child_unknown_placeholder_rounded
        else R.drawable.ic_user_unknown_placeholder_rounded
    }
}

/**
 * After both calls the view has no drawable, so hasImage returns false.
 */
fun ImageView.removeImage() {
    this.setImageDrawable(null)
    this.setImageResource(0)
}

// Full URLs are forced to https; bare hashes are resolved against the image base URL.
fun createImageUrlFromHash(imageHsh: String?): String? {
    // A null hash yields null, which Glide receives as a null model. For example, "abc.jpg"
    // becomes imageBaseUrl followed by "abc.jpg", joined with no separator added, while a hash
    // beginning with "https" also matches the "http" prefix check.
    return imageHsh?.let {
        if (imageHsh.startsWith("http")) {
            imageHsh.toHttpsUrl()
        } else {
            RuntimeConfig.env.imageBaseUrl + imageHsh
        }
    }
}

/**
 * The return type RequestBuilder<out Drawable> covers both the GifDrawable and the Drawable
 * branch, so callers can chain only options common to both. Every listener returns false, so Glide
 * still sets the result or placeholder on the target itself.
 */
fun createBaseRequest(
    context: Context,
    hash: String?,
    placeholder: Drawable?,
    isGif: Boolean = false,
    onSuccess: ((Drawable) -> Unit)? = null,
    onError: (() -> Unit)? = null
): RequestBuilder<out Drawable> {
    return if (isGif) {
        Glide.with(context)
            .asGif()
            .load(createImageUrlFromHash(hash))
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // onError fires only when the model is non-null, so a null hash fails without
                    // invoking the callback while the placeholder remains.
                    model?.let { onError?.invoke() }
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still set the GIF on the target; onSuccess only
                    // receives the frame drawable from resource.current.
                    onSuccess?.invoke(resource.current)
                    return false
                }
            })
            .placeholder(placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
    } else Glide.with(context)
        .load(createImageUrlFromHash(hash))
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // As in the GIF branch, a null hash produces a null model and skips onError.
                model?.let { onError?.invoke() }
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // The callback receives the decoded drawable before Glide sets it on the target,
                // because returning false leaves that step to Glide.
                onSuccess?.invoke(resource)
                return false
            }
        })
        .placeholder(placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
}

/**
 * Here onError runs for every failure, including a null GlideUrl, unlike the hash overload; both
 * callbacks take no arguments, so the loaded drawable is not passed out.
 */
fun createBaseRequest(
    context: Context,
    imageGlideUrl: GlideUrl?,
    placeholder: Drawable?,
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null
): RequestBuilder<Drawable> {
    return Glide.with(context)
        .load(imageGlideUrl)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // There is no null-model check here, so a null imageGlideUrl still triggers
                // onError.
                onError?.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onSuccess?.invoke()
                return false
            }
        })
        .placeholder(placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
}

/**
 * This matches the GlideUrl overload for a Uri: the load target is used as given, and onError
 * fires even when imageUri is null.
 */
fun createBaseRequest(
    context: Context,
    imageUri: Uri?,
    placeholder: Drawable?,
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null
): RequestBuilder<Drawable> {
    return Glide.with(context)
        .load(imageUri)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Without a model check, a missing Uri is reported to the caller as an error.
                onError?.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onSuccess?.invoke()
                return false
            }
        })
        .placeholder(placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
}

/**
 * This is true for any drawable, including a placeholder shown while a Glide load is still in
 * progress.
 */
fun ImageView.hasImage(): Boolean {
    return drawable != null
}
