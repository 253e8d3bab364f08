/*
 * Shows plans or carriers in a RecyclerView, one text row per item. Each new row gets the shared
 * click listener. On bind, the row's root view is tagged with its Plan or Carrier, so the listener
 * can find out which item was tapped from the clicked view's tag.
 */
package com.dallanex.android.insurance.card.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Plan

class OcrInsuranceAdapter<T>(
    insurances: ArrayList<T>,
    clickListener: View.OnClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The passed list is not copied. Later changes to the caller's ArrayList show up here, but
     * notifying the adapter is left to the caller.
     */
    val insurances: List<T> = insurances
    val clickListener: View.OnClickListener = clickListener

    override fun getItemCount(): Int {
        return insurances.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates OcrResultViewHolder.
        val viewHolder = holder as OcrResultViewHolder
        // An item that is neither a Plan nor a Carrier keeps the text and tag the recycled row
        // last had.
        if(insurances[position] is Plan){
            val plan = insurances[position] as Plan
            viewHolder.binding.root.tag = plan
            viewHolder.binding.text.text = plan.planName
        }else if(insurances[position] is Carrier){
            val carrier = insurances[position] as Carrier
            viewHolder.binding.root.tag = carrier
            viewHolder.binding.text.text = carrier.carrierName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val itemBinding =
            SearchModalTextItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
        // The listener is attached once, when the row is created, and is reused across binds. The
        // tag, not the position, tells it which item was tapped.
        itemBinding.root.setOnClickListener(clickListener)
        return OcrResultViewHolder(itemBinding)
    }
}
