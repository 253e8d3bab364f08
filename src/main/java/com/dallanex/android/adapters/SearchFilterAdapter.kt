package com.dallanex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.databinding.SearchFilterListItemBinding

/**
 * The visit-reason dialog's list: one row per procedure, showing its name; a tap on a row goes to
 * the procedure click listener.
 */
class SearchFilterAdapter(
    private val context: Context,
    private val procedures: List<ApprovedProcedure>,
) : BaseAdapter() {

    interface OnProcedureClickListener {
        fun onProcedureClick(procedure: ApprovedProcedure)
    }

    private var onProcedureClickListener: OnProcedureClickListener? = null

    fun setOnProcedureClickListener(listener: OnProcedureClickListener) {
        onProcedureClickListener = listener
    }

    override fun getCount(): Int = procedures.size

    override fun getItem(position: Int): ApprovedProcedure = procedures[position]

    override fun getItemId(position: Int): Long = procedures[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { SearchFilterListItemBinding.bind(it) }
            ?: SearchFilterListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val procedure = procedures[position]
        binding.text1.text = procedure.name
        binding.root.setOnClickListener { onProcedureClickListener?.onProcedureClick(procedure) }
        return binding.root
    }
}
