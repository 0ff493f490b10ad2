/*
 * Hosts a horizontally paging slide carousel with an optional row of indicators and an optional
 * timed auto-advance. The constructors read XML attributes into the config fields. Those fields
 * must be set before addSlides, which reads them once to build the pager, the adapter and the
 * indicator row, and to post the first tick. After that, onPageSelected turns pager positions into
 * indicator indices, and onPageScrollStateChanged pauses the timer while the user drags. The run
 * method is the tick: it advances currentPageNumber, moves the pager and posts itself again.
 */
package ir.sytevo.slider.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import androidx.viewpager.widget.ViewPager
import ir.sytevo.slider.model.Slide
import ir.sytevo.slider.ui.adapter.SliderAdapter
import ir.sytevo.slider.ui.widget.CarouselEffectTransformer
import ir.sytevo.slider.ui.widget.LooperWrapViewPager
import ir.sytevo.slider.ui.widget.SlideIndicatorsGroup
import ir.sytevo.sliderlibrary.R
import java.util.Random
import kotlin.math.abs

class Slider : RelativeLayout, ViewPager.OnPageChangeListener, Runnable {

    /**
     * Assigned only by addSlides, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPager: LooperWrapViewPager
    var indicatorSize: Int = 0
    var mustAnimateIndicators: Boolean = false
    var mustLoopSlides: Boolean = false
    var hideIndicators: Boolean = false
        set(value) {
            field = value
            try {
                if (value) {
                    slideIndicatorsGroup!!.visibility = INVISIBLE
                } else {
                    slideIndicatorsGroup!!.visibility = VISIBLE

                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
    private var slideCount = 0
    private var slideIndicatorsGroup: SlideIndicatorsGroup? = null
    /**
     * Shared by onPageSelected, which writes pager positions, and run, which steps it from 1 to
     * slideCount.
     */
    private var currentPageNumber = 0
    /**
     * Milliseconds between auto-advance ticks.
     */
    private var slideShowInterval: Long = 5000
    var itemClickListener: AdapterView.OnItemClickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        parseCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        parseCustomAttributes(attrs)
    }

    fun addSlides(slideList: List<Slide?>) {
        if (slideList.isEmpty()) return

        viewPager = LooperWrapViewPager(context)
        // nextInt(4001) + 1000 gives ids from 1000 to 5000. The pager's ABOVE rule refers to the
        // indicator row through indicatorsID.
        val viewPagerID = abs(Random().nextInt(5001 - 1000) + 1000)
        val indicatorsID = abs(Random().nextInt(5001 - 1000) + 1000)
        viewPager.id = viewPagerID

        val pagerMargin = resources.getDimensionPixelSize(R.dimen.pager_margin)
        val viewPagerLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        viewPagerLayoutParams.addRule(ABOVE, indicatorsID)
        viewPager.layoutParams = viewPagerLayoutParams
        viewPager.addOnPageChangeListener(this)
        viewPager.clipChildren = false
        viewPager.clipToPadding = false
        viewPager.pageMargin = pagerMargin
        viewPager.overScrollMode = OVER_SCROLL_NEVER

        val pagerPadding = resources.getDimensionPixelSize(R.dimen.side_padding)
        viewPager.setPadding(pagerPadding, 0, pagerPadding, 0)
        // The limit is above the slide count, so every page stays built. The padding, unclipped
        // children and carousel transformer let neighbouring pages show at the sides.
        viewPager.offscreenPageLimit = slideList.size + 2
        viewPager.setPageTransformer(false, CarouselEffectTransformer(viewPager.context))

        addView(viewPager)

        // Reads itemClickListener at click time, so a listener set after addSlides still receives
        // clicks.
        val clickListener = AdapterView.OnItemClickListener { view, view1, i, l ->
            itemClickListener?.onItemClick(view, view1, i, l)
        }

        val slideAdapter = SliderAdapter(context, slideList, null, clickListener)
        viewPager.adapter = slideAdapter

        slideCount = slideList.size
        viewPager.currentItem = slideCount - 1

        // With one slide or hidden indicators the group stays null, and onPageSelected then
        // returns early.
        if (!hideIndicators && slideCount > 1) {
            slideIndicatorsGroup = SlideIndicatorsGroup(
                context,
                indicatorSize,
                mustAnimateIndicators
            )
            slideIndicatorsGroup!!.id = indicatorsID
            slideIndicatorsGroup!!.setSlides(slideCount)
            slideIndicatorsGroup!!.onSlideChange(slideCount - 1)
            addView(slideIndicatorsGroup)
        }

        if (slideCount > 1) {
            // Posting through the view queues the tick until the view is attached.
            try {
                if (mustLoopSlides) {
                    postDelayed(this, slideShowInterval)
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
    }

    val currentPosition: Int
        get() = currentPageNumber

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    /**
     * Position 0 and position slideCount + 1 stand for the last and first slides. With 3 slides,
     * position 0 shows indicator 2, position 4 shows 0 and position 2 shows 1.
     */
    override fun onPageSelected(position: Int) {
        currentPageNumber = position
        if (slideIndicatorsGroup == null || hideIndicators) return
        if (position == 0) slideIndicatorsGroup!!.onSlideChange(slideCount - 1)
        else if (position == slideCount + 1) // This is actually a portal item, return to start.
            slideIndicatorsGroup!!.onSlideChange(0) else
            slideIndicatorsGroup!!.onSlideChange(position - 1)
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_DRAGGING -> {
                // Both calls are made so that a pending tick is dropped whether it was posted
                // through the handler or through the view.
                handler.removeCallbacks(this)
                removeCallbacks(this)
            }
            ViewPager.SCROLL_STATE_IDLE -> {
                try {
                    if (mustLoopSlides) {
                        // Each settle starts a full interval again, so the next auto-advance comes
                        // slideShowInterval after a manual swipe.
                        handler.postDelayed(this, slideShowInterval)
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }

            }
            else -> {

            }
        }
    }

    /**
     * The default values are animate true, loop false, hide false and 5 seconds. For example, an
     * interval of 3 becomes 3000 ms. The one-argument constructor never calls this method, so
     * indicatorSize stays 0 and gravity is not set.
     */
    fun parseCustomAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.BannerSlider
            )
            try {
                indicatorSize = typedArray.getDimensionPixelSize(
                    R.styleable.BannerSlider_indicatorSize,
                    resources.getDimensionPixelSize(R.dimen.default_indicator_size)
                )
                mustAnimateIndicators = typedArray.getBoolean(
                    R.styleable.BannerSlider_animateIndicators,
                    true
                )
                mustLoopSlides = typedArray.getBoolean(
                    R.styleable.BannerSlider_loopSlides,
                    false
                )
                hideIndicators = typedArray.getBoolean(
                    R.styleable.BannerSlider_hideIndicators,
                    false
                )
                val interval =
                    typedArray.getInt(R.styleable.BannerSlider_intervalSecond, 5)
                slideShowInterval = interval * 1000L
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            } finally {
                typedArray.recycle()
            }
        }
        gravity = Gravity.CENTER
    }

    /**
     * Steps currentPageNumber through 1..slideCount and wraps back to 1. With 3 slides, 2 becomes
     * 3 and the pager goes to item 2, while 3 becomes 1 and the pager goes to item 0. Removing
     * before posting keeps a single pending tick, and every exception is silently dropped.
     */
    override fun run() {
        try {
            if (currentPageNumber < slideCount) {
                currentPageNumber += 1
            } else {
                currentPageNumber = 1
            }
            viewPager.setCurrentItem(currentPageNumber - 1, true)
            handler.removeCallbacks(this)
            handler.postDelayed(this, slideShowInterval)
        } catch (ex: Exception) {
        }
    }

    companion object {
        const val TAG = "SLIDER"
    }


}
