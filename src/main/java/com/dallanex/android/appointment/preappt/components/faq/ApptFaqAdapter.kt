/*
 * Shows a list of BlogFaq questions in a RecyclerView, one inflated item layout per row, and
 * passes tapped items to the listener given at construction. setFaqs swaps the whole list and
 * redraws every row.
 */
package com.dallanex.android.appointment.preappt.components.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.database.entity.blog.BlogFaq

class ApptFaqAdapter(private val faqSelectedListener: (BlogFaq) -> Unit) : RecyclerView.Adapter<ViewHolder>() {

    private var faqs: List<BlogFaq> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.component_appt_faq_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val faq = faqs[position]
        holder.questionView.text = faq.questionText
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind, so a tap reports
            // the item now in that row; taps while the holder has NO_POSITION are ignored.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) faqSelectedListener(faqs[pos])
        }
    }

    override fun getItemCount(): Int {
        return faqs.size
    }

    fun setFaqs(list: List<BlogFaq>) {
        faqs = list
        notifyDataSetChanged()
    }
}
