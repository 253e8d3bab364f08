/*
 * Header row holder whose layout binding is assigned from outside after construction. bind()
 * accepts only an Integer, which it passes to TextView.setText(int) as a string resource id. Only
 * the two header binding types it checks are filled.
 */
package com.dallanex.android.search.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.databinding.SearchModalHeaderLayoutBinding;
import com.dallanex.android.databinding.SearchModalStsHeaderLayoutBinding;

public class TitleViewHolder
        extends RecyclerView.ViewHolder
        implements IPPSViewHolder {

    @Override
    public final void bind(final Object object) {
        // When binding is still null or of another type, or the item is not an Integer, bind does
        // nothing.
        if (binding instanceof SearchModalHeaderLayoutBinding && object instanceof Integer) {
            ((SearchModalHeaderLayoutBinding)binding).text.setText((Integer)object);
        } else if (binding instanceof SearchModalStsHeaderLayoutBinding && object instanceof Integer) {
            ((SearchModalStsHeaderLayoutBinding)binding).text.setText((Integer)object);
        }
    }

  /**
   * The constructor does not set this, so the creator must assign it before bind() is called.
   */
  public ViewBinding binding;

  public TitleViewHolder(View paramView)
  {
    super(paramView);
  }
}
