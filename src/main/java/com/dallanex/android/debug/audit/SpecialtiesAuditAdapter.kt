/*
 * Adapter that shows specialty audit line items using a single row type, AuditLineItemVH. setItems
 * replaces the whole backing list and redraws every row. Each bound row shows the specialty name,
 * default procedure and procedure count, and a click forwards the item's cf and gql specialties to
 * its onClick.
 */
package com.dallanex.android.debug.audit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.AuditLineItemLayoutBinding

internal class SpecialtiesAuditAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<SpecialtiesAuditViewModel.LineItem>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates AuditLineItemVH.
        val it = holder as AuditLineItemVH
        val item = items[position]
        with(it.binding) {
            title.text = item.specialtyName
            subtitleText.text = item.defaultProcedure
            captionText.text = item.proceduresCount.toString()
            icon.setImageResource(item.iconRes)
            root.setOnClickListener { item.onClick.invoke(item.cfSpecialty, item.gqlSpecialty) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AuditLineItemVH(AuditLineItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun setItems(items: List<SpecialtiesAuditViewModel.LineItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
