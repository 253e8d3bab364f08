/*
 * Builds a list of up to three groups of results from primaryResults, secondaryResults and
 * tertiaryResults. Each non-empty group sits under a header row whose item is a string resource
 * id. buildItems fills BasePpsAdapter's items and viewTypes in that group order, and
 * onBindViewHolder then hands each IPPSViewHolder the item at its position, with no highlighting.
 * Doctors in the primary group get a doctor row and their name from fullName; every other result
 * gets a text row and its name and id through resolveNameAndId. All three lists must be assigned
 * before buildItems, since the int constructor leaves them null.
 */
package com.dallanex.android.search.adapter;

import helpers.CategoryMapper;
import helpers.PPSEmptyAdapterCallback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.R;
import com.dallanex.android.databinding.PpsDoctorItemLayoutBinding;
import com.dallanex.android.databinding.SearchModalHeaderLayoutBinding;
import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding;
import com.dallanex.android.search.adapter.viewholder.DoctorViewHolder;
import com.dallanex.android.search.adapter.viewholder.IPPSViewHolder;
import com.dallanex.android.search.adapter.viewholder.TextViewHolder;
import com.dallanex.android.search.adapter.viewholder.TitleViewHolder;
import com.dallanex.android.search.model.PPSBaseResult;
import com.dallanex.android.search.model.PPSDoctor;
import com.dallanex.android.search.model.PPSResult;
import com.dallanex.android.search.model.PPSResultCategory;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Search adapter listing up to three groups of results, each under its own header.
 */
public class PPSEmptyAdapter extends BasePpsAdapter {
    public static final int TYPE_CAPTION = 0;
    public static final int TYPE_DIVIDER = 1;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_DOCTOR = 3;
    public static final int TYPE_TEXT = 4;

    /**
     * May mix PPSDoctor and PPSResult entries; any entry that is not a PPSDoctor is cast to
     * PPSResult in buildItems.
     */
    public List<PPSBaseResult> primaryResults;
    public List<PPSResult> secondaryResults;
    public List<PPSResult> tertiaryResults;

    // This constructor always fails; PPSEmptyAdapter(int) is the usable one
    public PPSEmptyAdapter() {
        throw null;
    }

    public final void buildItems() {
        // Both lists are cleared first so a repeated call rebuilds rather than appends; e.g. 2
        // primary and 1 secondary results give 5 rows: header, 2 results, header, 1 result.
        items.clear();
        viewTypes.clear();
        if (!primaryResults.isEmpty()) {
            addItem(TYPE_HEADER, R.string.based_caption_text);
            for (PPSBaseResult item : primaryResults) {
                if (item instanceof PPSDoctor) {
                    addItem(TYPE_DOCTOR, item);
                    ((PPSDoctor)item).name = ((PPSDoctor)item).fullName;
                } else {
                    addItem(TYPE_TEXT, item);
                    resolveNameAndId((PPSResult)item);
                }
            }
        }
        if (!secondaryResults.isEmpty()) {
            addItem(TYPE_HEADER, R.string.also_caption_text);
            for (PPSResult item : secondaryResults) {
                addItem(TYPE_TEXT, item);
                resolveNameAndId(item);
            }
        }
        if (!tertiaryResults.isEmpty()) {
            addItem(TYPE_HEADER, 2131951706);
            for (PPSResult item : tertiaryResults) {
                addItem(TYPE_TEXT, item);
                resolveNameAndId(item);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_TEXT:
                // Text rows use callback argument 0 and doctor rows 1, the same pairing PPSAdapter
                // uses.
                return new TextViewHolder(SearchModalTextItemLayoutBinding.inflate(inflater, parent, false), new PPSEmptyAdapterCallback(this, 0));
            case TYPE_HEADER:
                SearchModalHeaderLayoutBinding headerLayoutBinding = SearchModalHeaderLayoutBinding.inflate(inflater, parent, false);
                TitleViewHolder holder = new TitleViewHolder(headerLayoutBinding.getRoot());
                holder.binding = headerLayoutBinding;
                return holder;
            case TYPE_DOCTOR:
                return new DoctorViewHolder(PpsDoctorItemLayoutBinding.inflate(inflater, parent, false), new PPSEmptyAdapterCallback(this, 1));
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof IPPSViewHolder) {
            ((IPPSViewHolder)holder).bind(items.get(position));
        }
    }

    public static List<PPSResult> withCategory(List<PPSResult> results, PPSResultCategory category) {
        // Returns a new list holding CategoryMapper's output for each result, in the same order.
        return results.stream().map(new CategoryMapper(category, 0)).collect(Collectors.toList());
    }

    /**
     * Ignores its argument and sets none of the result lists.
     */
    public PPSEmptyAdapter(int i) {
    }
}
