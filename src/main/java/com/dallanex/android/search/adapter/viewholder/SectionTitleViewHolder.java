/*
 * Holds the view binding of a section title layout and uses its root as the item view; it binds no
 * data itself.
 */
package com.dallanex.android.search.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class SectionTitleViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public SectionTitleViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
