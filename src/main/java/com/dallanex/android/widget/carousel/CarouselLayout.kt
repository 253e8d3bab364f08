package com.dallanex.android.widget.carousel

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.actions.SwitchFunction
import app.actions2.DispatchFunction
import app.callbacks.CallbackDispatcher
import com.dallanex.android.R
import com.dallanex.android.widget.InkPageIndicator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A horizontal pager of card images (carousel_layout: a dot indicator above a ViewPager). The
 * bitmaps are scaled to the carousel's width off the main thread, then handed to the
 * CarouselBitmapAdapter; a tap on an image calls [callback] with its page.
 */
class CarouselLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val viewPager: ViewPager
    private val pageIndicator: InkPageIndicator
    private val disposables = CompositeDisposable()
    private val pageSelectedListeners = mutableListOf<(Int) -> Unit>()
    private val scrollFinishedListeners = mutableListOf<(Int) -> Unit>()
    private var dragging = false

    var adapter: CarouselBitmapAdapter? = null
        private set

    /** Called with the page index when an image is tapped. */
    var callback: PageCallback? = null

    /** The tap callback: called with a page, or without one for the page shown now. */
    inner class PageCallback(private val onPage: (Int) -> Unit) : (Int) -> Unit {
        override fun invoke(page: Int) = onPage(page)

        operator fun invoke() = onPage(viewPager.currentItem)
    }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.carousel_layout, this, true)
        viewPager = findViewById(R.id.view_pager)
        pageIndicator = findViewById(R.id.page_indicator)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pageSelectedListeners.forEach { it(position) }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    dragging = true
                } else if (state == ViewPager.SCROLL_STATE_IDLE && dragging) {
                    dragging = false
                    scrollFinishedListeners.forEach { it(viewPager.currentItem) }
                }
            }
        })
    }

    /** Shows [images]; [onClick] gets the tapped page, and a retake button shows when [onRetakeAction] is set. */
    fun setImages(images: List<Bitmap>, onClick: ((Int) -> Unit)? = null, onRetakeAction: (() -> Unit)? = null) {
        callback = onClick?.let { PageCallback(it) }
        adapter = CarouselBitmapAdapter({ CallbackDispatcher(this, 17).invoke(it) }, onRetakeAction)
        viewPager.adapter = adapter
        pageIndicator.setViewPager(viewPager)
        disposables.add(
            Single.fromCallable { images.map { scaleToWidth(it) } }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { SwitchFunction(9, this, onRetakeAction).invoke(it) },
                    { DispatchFunction(16).invoke(it) },
                ),
        )
    }

    fun setBitmaps(images: List<Bitmap>, onClick: ((Int) -> Unit)?, onRetakeAction: (() -> Unit)?) =
        setImages(images, onClick, onRetakeAction)

    fun setItems(images: List<Bitmap>) = setImages(images)

    fun setOnPageSelectedListener(listener: (Int) -> Unit) {
        pageSelectedListeners.clear()
        pageSelectedListeners.add(listener)
    }

    fun addOnPageSelectedListener(listener: (Int) -> Unit) {
        pageSelectedListeners.add(listener)
    }

    fun setOnCarouselSwipedListener(listener: (Int) -> Unit) {
        scrollFinishedListeners.clear()
        scrollFinishedListeners.add(listener)
    }

    fun addOnScrollFinishedListener(listener: (Int) -> Unit) {
        scrollFinishedListeners.add(listener)
    }

    private fun scaleToWidth(bitmap: Bitmap): Bitmap {
        val target = width
        if (target <= 0 || bitmap.width <= target) return bitmap
        val height = (bitmap.height.toLong() * target / bitmap.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, target, height, true)
    }

    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }

    companion object
}
