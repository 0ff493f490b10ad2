// Stands in for koleton's loadSkeleton / hideSkeleton (com.ericktijerou.koleton, not served here): a grey
// rounded block drawn over the view, hiding its content until hideSkeleton.
package koleton.api

import android.graphics.drawable.GradientDrawable
import android.view.View
import java.util.WeakHashMap

private val skeletons = WeakHashMap<View, Pair<GradientDrawable, View.OnLayoutChangeListener>>()

fun View.loadSkeleton() {
    if (skeletons.containsKey(this)) return
    val skeleton = GradientDrawable().apply {
        setColor(0xFFE0E0E0.toInt())
        cornerRadius = 4 * resources.displayMetrics.density
        setBounds(0, 0, width, height)
    }
    val resize = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> skeleton.setBounds(0, 0, v.width, v.height) }
    addOnLayoutChangeListener(resize)
    overlay.add(skeleton)
    skeletons[this] = skeleton to resize
}

fun View.hideSkeleton() {
    val (skeleton, resize) = skeletons.remove(this) ?: return
    removeOnLayoutChangeListener(resize)
    overlay.remove(skeleton)
}
