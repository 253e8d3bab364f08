/*
 * Pairs one page row's binding with the shared PdfRenderer and an optional field position.
 */
package com.dallanex.android.intake.signature

import android.graphics.pdf.PdfRenderer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.PdfPageViewBinding
import com.dallanex.android.intake.api.TemplateFieldPosition

class PdfPageViewHolder(
    var binding: PdfPageViewBinding,
    val pdfRenderer: PdfRenderer,
    val fieldPosition: TemplateFieldPosition?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The same root view passed to the ViewHolder constructor.
     */
    val containerView: View
        get() = binding.root
}
