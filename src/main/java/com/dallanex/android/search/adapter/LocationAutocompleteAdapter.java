/*
 * Shows a location list whose first row always triggers the current-location callback. That row is
 * followed either by past entries or by autocomplete predictions with a closing footer row.
 * setAutocompletePredictionBuffer fills predictionTexts from a Places response and drops the
 * history, while setLocationEnteredHistory supplies entries that are shown only while no
 * predictions are held. Because of the leading row, adapter positions are one ahead of list
 * indices, so counting, view types, binding and clicks all add or subtract that one. Taps on text
 * rows become a string through selectPosition and go to the ILocationSelectListener.
 */
package com.dallanex.android.search.adapter;

import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.dallanex.android.R;
import com.dallanex.android.baseclasses.BaseActivity;
import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding;
import com.dallanex.android.search.model.LocationEnteredHistory;

import java.util.ArrayList;
import java.util.List;

public class LocationAutocompleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_CURRENT_LOCATION = 0;
    public static final int TYPE_AUTOCOMPLETE = 1;
    public static final int TYPE_GOOGLE_FOOTER = 2;
    public static final int TYPE_HISTORY = 3;

    public BaseActivity activity;
    public ArrayList<CharSequence> predictionTexts = new ArrayList<>();
    public ILocationSelectListener locationSelectListener;
    public ForegroundColorSpan highlightSpan;
    /**
     * Adapter position, not list index, of the row drawn with the highlighted background; -1 means
     * none.
     */
    public int positionToHighlight;
    public LocationEnteredHistory locationEnteredHistory;

    /**
     * Takes a list index, not an adapter position: index 0 is the first history entry or
     * prediction, shown at adapter position 1. Does nothing without a listener.
     */
    public final void selectPosition(int position) {
        if (locationSelectListener != null) {
            if (isShowingHistory()) {
                locationSelectListener.onLocationSelected(locationEnteredHistory.getHistory().get(position));
            } else {
                locationSelectListener.onLocationSelected(predictionTexts.get(position).toString());
            }
        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final SearchModalTextItemLayoutBinding binding;

        public TextViewHolder(final SearchModalTextItemLayoutBinding searchModalTextItemLayoutBinding) {
            super(searchModalTextItemLayoutBinding.getRoot());
            binding = searchModalTextItemLayoutBinding;
            binding.getRoot().setOnClickListener(TextViewHolder.this);
        }

        @Override
        public final void onClick(View v) {
            // Row 0 is the current-location row, so adapter position 3 maps to list index 2;
            // getAdapterPosition gives -1 once the holder is no longer bound, which becomes -2 and
            // is dropped below.
            int position = getAdapterPosition() - 1;
            if (position < 0) return;
            selectPosition(position);
        }
    }

    /**
     * History wins only when there are no predictions and the history exists with at least one
     * entry; any non-empty predictionTexts takes precedence.
     */
    public final boolean isShowingHistory() {
        return predictionTexts.size() == 0 && locationEnteredHistory != null && locationEnteredHistory.getHistory().size() > 0;
    }

    @Override
    public int getItemCount() {
        if (isShowingHistory()) {
            // One row per entry plus the current-location row, with no footer.
            return locationEnteredHistory.getHistory().size() + 1;
        }
        // With neither predictions nor history only the current-location row remains; otherwise
        // predictions get that row plus a trailing footer, e.g. 3 predictions give 5 rows.
        return (predictionTexts.size() == 0) ? 1 : 2 + predictionTexts.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        if (position == 0) {
            return TYPE_CURRENT_LOCATION;
        }

        if (isShowingHistory()) {
            return TYPE_HISTORY;
        }

        // The footer sits right after the last prediction: with 3 predictions it is position 4.
        if (position == predictionTexts.size() + 1) {
            return TYPE_GOOGLE_FOOTER;
        }

        return TYPE_AUTOCOMPLETE;
    }

    public ILocationSelectListener getLocationSelectListener() {
        return locationSelectListener;
    }

    public int getPositionToHighlight() {
        return positionToHighlight;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TextViewHolder) {
            // Both text row kinds read list index position - 1; the current-location and footer
            // holders are not TextViewHolders and skip this.
            if (isShowingHistory()) {
                ((TextViewHolder)holder).binding.text.setText(locationEnteredHistory.getHistory().get(position-1));
            } else {
                ((TextViewHolder)holder).binding.text.setText(predictionTexts.get(position - 1));
            }
        }

        // Highlight the clickable item
        if (position == positionToHighlight) {
            holder.itemView.setBackgroundResource(R.drawable.selectable_item_background_modal_base);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.selectable_list_item_background);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        switch (viewType) {
            case TYPE_CURRENT_LOCATION:
                return new CurrentLocationViewHolder(inflater.inflate(R.layout.home_row_layout, parent, false));
            case TYPE_AUTOCOMPLETE:
                return new TextViewHolder(SearchModalTextItemLayoutBinding.inflate(inflater, parent, false));
            case TYPE_HISTORY:
                return new TextViewHolder(SearchModalTextItemLayoutBinding.inflate(inflater, parent, false));
            case TYPE_GOOGLE_FOOTER:
                return new GoogleFooterViewHolder(inflater.inflate(R.layout.google_location_footer, parent, false));
        }
        return null;
    }

    public void setAutocompletePredictionBuffer(FindAutocompletePredictionsResponse buffer) {
        // Clearing the history makes isShowingHistory false, so an empty response leaves only the
        // current-location row.
        locationEnteredHistory = null;
        predictionTexts.clear();

        List<AutocompletePrediction> responseBuffer = buffer.getAutocompletePredictions();

        int n = responseBuffer.size();
        for(int i = 0; i < n; i++) {
            // getFullText styles the parts of each prediction that match the query with
            // highlightSpan.
            predictionTexts.add(responseBuffer.get(i).getFullText(highlightSpan));
        }
        if (n > 0) {
            // Uses the constant's value 1 as an adapter position, which is the first prediction
            // row just below the current-location row.
            positionToHighlight = TYPE_AUTOCOMPLETE;
        } else {
            positionToHighlight = -1;
        }
        notifyDataSetChanged();
    }

    /**
     * Affects the display only while predictionTexts is empty; a later
     * setAutocompletePredictionBuffer call sets it back to null.
     */
    public void setLocationEnteredHistory(final LocationEnteredHistory locationEnteredHistory) {
        this.locationEnteredHistory = locationEnteredHistory;
    }

    public void setLocationSelectListener(final ILocationSelectListener locationSelectListener) {
        this.locationSelectListener = locationSelectListener;
    }

    public class GoogleFooterViewHolder extends RecyclerView.ViewHolder {
        public GoogleFooterViewHolder(final View inflate) {
            super(inflate);
        }
    }

    public class CurrentLocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CurrentLocationViewHolder(final View inflate) {
            super(inflate);
            inflate.setOnClickListener(CurrentLocationViewHolder.this);
        }

        @Override
        public final void onClick(View v) {
            // Passes no location string, unlike text rows; nothing happens without a listener.
            if (locationSelectListener != null) {
                locationSelectListener.onCurrentLocationClick();
            }
        }
    }
}
