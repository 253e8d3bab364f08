/*
 * Flattens a PPSAutocompleteResult into BasePpsAdapter's parallel items and viewTypes lists and
 * picks one row to highlight. setAutocompleteResult stores the result, rebuilds the lists through
 * populateItems and refreshes the view, so the highlight is recomputed for every new result. Rows
 * come in a fixed order: specialty/procedure results, then a header followed by semantic results,
 * then doctors. The header holds a null item. onBindViewHolder reads items by adapter position, so
 * list index and adapter position coincide, and positionToHighlight uses that shared index.
 */
package com.dallanex.android.search.adapter;

import helpers.PPSAdapterCallback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.R;
import com.dallanex.android.baseclasses.BaseActivity;
import com.dallanex.android.databinding.PpsDoctorItemLayoutBinding;
import com.dallanex.android.databinding.SearchModalHeaderLayoutBinding;
import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding;
import com.dallanex.android.search.adapter.viewholder.DoctorViewHolder;
import com.dallanex.android.search.adapter.viewholder.IPPSViewHolder;
import com.dallanex.android.search.adapter.viewholder.TextViewHolder;
import com.dallanex.android.search.adapter.viewholder.TitleViewHolder;
import com.dallanex.android.search.model.PPSAutocompleteResult;
import com.dallanex.android.search.model.PPSDoctor;
import com.dallanex.android.search.model.PPSResult;
import com.dallanex.android.search.model.PPSResultType;

/**
 * Search adapter listing specialty/procedure, semantic and doctor results.<br>
 * Numbers every result across all sections as well as within its own section.
 */
public class PPSAdapter extends BasePpsAdapter {
    public static final int TYPE_DIVIDER = 0;
    public static final int TYPE_SPECIALTY_PROCEDURE = 1;
    public static final int TYPE_SEMANTIC = 2;
    public static final int TYPE_SEMANTIC_HEADER = 3;
    public static final int TYPE_DOCTOR = 4;
    public static final int TYPE_EMPTY_PLACEHOLDER = 5;

    /**
     * Source of the rows; null is allowed and yields an empty list with nothing highlighted.
     */
    public PPSAutocompleteResult autocompleteResult;
    /**
     * Index into items of the row drawn with the highlighted background, or -1 for none.
     */
    public int positionToHighlight;
    public BaseActivity activity;

    /**
     * Sets the autocomplete result and rebuilds the adapter items.
     */
    public void setAutocompleteResult(PPSAutocompleteResult autocompleteResult) {
        this.autocompleteResult = autocompleteResult;
        populateItems();
        notifyDataSetChanged();
    }

    public int getPositionToHighlight() {
        return positionToHighlight;
    }

    public void setPositionToHighlight(int i) {
        positionToHighlight = i;
    }

    public final void populateItems() {
        viewTypes.clear();
        items.clear();
        // Running count of results placed so far, excluding the header, used for the 1-based
        // overall position.
        int i = 0;
        // Nothing is highlighted unless a result is found below
        positionToHighlight = -1;
        if (autocompleteResult != null) {
            final int combinedSpecialtyProcedureSize = autocompleteResult.getCombinedSpecialtyProcedure().size();
            final int semanticSize = autocompleteResult.getSemantic().size();
            final int doctorSize = autocompleteResult.getDoctors().size();

            // Add TYPE_SPECIALTY_PROCEDURE items and set index
            if (combinedSpecialtyProcedureSize > 0) {
                for (int j = 0; j < combinedSpecialtyProcedureSize; j++) {
                    PPSResult item = autocompleteResult.getCombinedSpecialtyProcedure().get(j);
                    addItem(TYPE_SPECIALTY_PROCEDURE, item);
                    // position counts across all sections and relativePosition within this one;
                    // e.g. with 2 specialty/procedure and 3 semantic results, the second semantic
                    // result gets position 4 and relativePosition 2.
                    item.position = i + 1;
                    item.relativePosition = j + 1;
                    i++;
                    resolveNameAndId(item);
                }
            }

            // Add TYPE_SEMANTIC items, with header, and set index
            if (autocompleteResult.getSemantic().size() > 0) {
                // The header takes a row in items but adds nothing to i, so semantic numbering
                // continues straight from the previous section.
                addItem(TYPE_SEMANTIC_HEADER, null);
                for (int j = 0; j < semanticSize; j++) {
                    PPSResult item = autocompleteResult.getSemantic().get(j);
                    addItem(TYPE_SEMANTIC, item);
                    item.position = i + 1;
                    item.relativePosition = j + 1;
                    i++;
                    resolveNameAndId(item);
                }
            }
            // Add TYPE_DOCTOR items, and set index
            if (doctorSize > 0) {
                for (int j = 0; j < doctorSize; j++) {
                    PPSDoctor item = autocompleteResult.getDoctors().get(j);
                    addItem(TYPE_DOCTOR, item);
                    item.position = i + 1;
                    item.relativePosition = j + 1;
                    // Doctors get their type and display name here instead of through
                    // resolveNameAndId, with name copied from fullName.
                    item.type = PPSResultType.doctor;
                    i++;
                    item.name = item.fullName;
                }
            }
        }

        // Highlight the first result item
        for (int j = 0; j < items.size(); j++) {
            // Skips the null header item; with specialty results present index 0 wins, and with
            // only semantic results it is 1, just past the header.
            if (items.get(j) instanceof PPSResult || items.get(j) instanceof PPSDoctor) {
                positionToHighlight = j;
                break;
            }
        }

        // Prefer the first most popular result, if there is one
        for (int j = 0; j < items.size(); j++) {
            // Runs after the first pass, so the first result flagged mostPopular replaces that
            // pick; if none is flagged the earlier pick stands.
            if (items.get(j) instanceof PPSResult && ((PPSResult)items.get(j)).mostPopular) {
                positionToHighlight = j;
                break;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof IPPSViewHolder) {
            IPPSViewHolder ppsViewHolder = (IPPSViewHolder) holder;
            if (ppsViewHolder instanceof TitleViewHolder) {
                // Header shown above the semantic results
                ((TitleViewHolder) holder).bind(2131951762);
            } else {
                // Item at the same index as the adapter position; header rows are handled above
                // and never read their null item.
                ppsViewHolder.bind(items.get(position));
            }

            // Highlight the clickable item
            if (position == positionToHighlight) {
                holder.itemView.setBackgroundResource(R.drawable.selectable_item_background_modal_base);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.selectable_list_item_background);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(activity);
        switch (viewType) {
            case TYPE_SPECIALTY_PROCEDURE:
            case TYPE_SEMANTIC:
                // Specialty/procedure and semantic rows share one holder layout and callback
                // argument 0; doctor rows get argument 1.
                return new TextViewHolder(SearchModalTextItemLayoutBinding.inflate(inflater, parent, false), new PPSAdapterCallback(this, 0));
            case TYPE_SEMANTIC_HEADER:
                SearchModalHeaderLayoutBinding headerLayoutBinding = SearchModalHeaderLayoutBinding.inflate(inflater, parent, false);
                TitleViewHolder holder = new TitleViewHolder(headerLayoutBinding.getRoot());
                holder.binding = headerLayoutBinding;
                return holder;
            case TYPE_DOCTOR:
                return new DoctorViewHolder(PpsDoctorItemLayoutBinding.inflate(inflater, parent, false), new PPSAdapterCallback(this, 1));
        }
        return null;
    }
}
