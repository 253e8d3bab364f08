package com.dallanex.android.intake.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.dallanex.android.utils.extensions.toBase64Png

/**
 * The canvas of the signature modal's draw tab: each touch stroke becomes a path, and the
 * signature is the bitmap the strokes are drawn on (or a restored one).
 */
class SignatureDrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** The finished strokes, and the one being drawn. */
    val paths = mutableListOf<Path>()
    var currentPath: Path? = null
        private set

    /** What is drawn, at the view's size; a restored signature replaces it. */
    var signatureBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private var onPathCompleted: ((Boolean) -> Unit)? = null

    private val strokePaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = STROKE_WIDTH
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    /** Told after each finished stroke whether anything is drawn. */
    fun setOnPathCompletedListener(listener: (Boolean) -> Unit) {
        onPathCompleted = listener
    }

    fun clear() {
        paths.clear()
        currentPath = null
        signatureBitmap = newBitmap()
        invalidate()
    }

    /** The signature as a Base64 PNG. */
    fun signatureToString(): String = signatureBitmap.toBase64Png()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A restored signature is kept; a blank one takes the new size.
        if (paths.isEmpty() && signatureBitmap.width == 1) signatureBitmap = newBitmap()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(signatureBitmap, 0f, 0f, null)
        currentPath?.let { canvas.drawPath(it, strokePaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> currentPath = Path().apply { moveTo(event.x, event.y) }
            MotionEvent.ACTION_MOVE -> currentPath?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentPath?.let { path ->
                    path.lineTo(event.x, event.y)
                    if (signatureBitmap.width != width || signatureBitmap.height != height) {
                        signatureBitmap = newBitmap().also { Canvas(it).drawBitmap(signatureBitmap, 0f, 0f, null) }
                    }
                    Canvas(signatureBitmap).drawPath(path, strokePaint)
                    paths.add(path)
                }
                currentPath = null
                onPathCompleted?.invoke(paths.isNotEmpty())
            }
            else -> return false
        }
        invalidate()
        return true
    }

    private fun newBitmap(): Bitmap =
        Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)

    private companion object {
        const val STROKE_WIDTH = 6f
    }
}
