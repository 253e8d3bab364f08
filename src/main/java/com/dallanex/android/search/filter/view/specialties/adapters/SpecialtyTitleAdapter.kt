/*
 * Supplies exactly one header row whose text is the current title, and redraws that row whenever
 * the title changes.
 */
package com.dallanex.android.search.filter.view.specialties.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.FragmentMhtStepVisitreasonItemTitleBinding

class SpecialtyTitleAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Setting the title notifies row 0, so a header that is already bound picks up the new text
     * without a full refresh.
     */
    var title: String = ""
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SpecialtyViewHolder(
            FragmentMhtStepVisitreasonItemTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SpecialtyViewHolder).binding.fragmentMhtStepVisitreasonItemTitleTxt.text = title
    }

    /**
     * There is always one row, even while the title is empty, so the header shows as a blank row
     * until a title is set.
     */
    override fun getItemCount(): Int = 1

    inner class SpecialtyViewHolder(val binding: FragmentMhtStepVisitreasonItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
