package app.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Adds no fields; the item view goes to the ViewHolder constructor unchanged.
 */
public final class TrendingCareViewHolder extends ViewHolder {
    public TrendingCareViewHolder(View view) {
        super(view);
    }
}
