/*
 * RecyclerView holder that keeps the inflated audit row binding so the adapter can fill that row's
 * views directly.
 */
package com.dallanex.android.debug.audit

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.AuditLineItemLayoutBinding

@Suppress("MagicNumber")
internal class AuditLineItemVH(val binding: AuditLineItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
