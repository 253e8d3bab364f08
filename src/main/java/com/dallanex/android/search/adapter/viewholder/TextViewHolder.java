/*
 * Row holder for a single line of text in the search modal. The constructor tags the root with the
 * holder and attaches the shared click listener. bind() shows a PPSResult's name with its
 * highlight, or a plain String as given.
 */
package com.dallanex.android.search.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding;
import com.dallanex.android.search.model.PPSResult;
import com.dallanex.android.utils.SpannableHelper;

public class TextViewHolder
  extends RecyclerView.ViewHolder
  implements IPPSViewHolder
{
  public final SearchModalTextItemLayoutBinding binding;

  public TextViewHolder(SearchModalTextItemLayoutBinding searchModalTextItemLayoutBinding, View.OnClickListener onClickListener)
  {
    super(searchModalTextItemLayoutBinding.getRoot());
    binding = searchModalTextItemLayoutBinding;
    // Setting the tag lets the shared click listener find this holder, and through it the row,
    // from the clicked view.
    searchModalTextItemLayoutBinding.getRoot().setTag(this);
    searchModalTextItemLayoutBinding.getRoot().setOnClickListener(onClickListener);
  }

  @Override
  public final void bind(Object object)
  {
    SearchModalTextItemLayoutBinding localBinding = binding;
    // A PPSResult goes through SpannableHelper, so the part of the name in result.highlight is
    // styled.
    if ((object instanceof PPSResult)) {
      PPSResult result = (PPSResult)object;
      localBinding.text.setText(SpannableHelper.getHighlightedText(localBinding.text.getContext(), result.name, result.highlight));
    } else if ((object instanceof String)) {
      localBinding.text.setText((String)object);
    }
  }
}
