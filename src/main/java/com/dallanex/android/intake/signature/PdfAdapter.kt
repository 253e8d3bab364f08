/*
 * Shows each page of an open PDF as one RecyclerView item and outlines one template field in red
 * on its own page. Every holder gets the same renderer and field position. Binding opens the page
 * at the adapter position and renders it into a new white-backed bitmap sized to the page. It then
 * draws the outline when the page number matches, closes the page, and sets the bitmap on the
 * holder's image view.
 */
package com.dallanex.android.intake.signature

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.PdfPageViewBinding
import com.dallanex.android.intake.api.TemplateFieldPosition

class PdfAdapter(
    private val renderer: PdfRenderer,
    private val templateFieldPosition: TemplateFieldPosition?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * One item per PDF page, so the position is the zero-based page index.
     */
    override fun getItemCount(): Int = renderer.pageCount

    override fun onCreateViewHolder(
        container: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = PdfPageViewBinding.inflate(LayoutInflater.from(container.context), container, false)
        return PdfPageViewHolder(binding, renderer, templateFieldPosition)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as PdfPageViewHolder
        // PdfRenderer allows only one open page at a time, so the close below must run before the
        // next bind opens another page.
        val page = holder.pdfRenderer.openPage(position)
        val fieldPosition = holder.fieldPosition
        // Page width and height are in PDF points, so the bitmap gets one pixel per point and the
        // field coordinates below are read in that same space.
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // New bitmaps are transparent, so this fill gives pages without their own background a
        // white page.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        // A null clip and null transform render the whole page scaled to fill the bitmap.
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // Outline the template field on the page it belongs to (page numbers are 1-based)
        if (fieldPosition != null && fieldPosition.pageNumber == position + 1) {
            val fieldCanvas = Canvas(bitmap)
            // Each length is added to its origin to get the far edge; for example x 100, y 200,
            // xLength 50 and yLength 20 give the rectangle from (100, 200) to (150, 220).
            val rect = Rect(
                fieldPosition.xCoordinate,
                fieldPosition.yCoordinate,
                fieldPosition.xCoordinate + fieldPosition.xLength,
                fieldPosition.yCoordinate + fieldPosition.yLength
            )
            // A default paint set to stroke draws a hairline outline without filling the field.
            val paint = Paint()
            paint.color = Color.RED
            paint.style = Paint.Style.STROKE
            fieldCanvas.drawRect(rect, paint)
        }
        page.close()
        holder.binding.ivPdfPage.setImageBitmap(bitmap)
    }
}
