package app.clicks;

import android.view.View;

import androidx.recyclerview.widget.m2_2;

/**
 * Adds no fields; the item view goes to the m2_2 constructor unchanged.
 */
public final class TrendingCareViewHolder extends m2_2 {
    public TrendingCareViewHolder(View view) {
        super(view);
    }
}
