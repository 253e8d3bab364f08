/*
 * Feeds a RecyclerView a flat row list built from SearchFilter objects: leading entries first,
 * then a divider if any leading entries exist, then the remaining filters grouped under
 * first-letter titles. setFilters stores the parent filter, the list and the leading count, then
 * calls rebuild. rebuild refills the parallel viewTypes and items lists that the other methods
 * read by position. The view holder methods turn each type into a title, divider or filter row and
 * can paint the selected row. Taps go from SearchFilterViewHolder to onItemClick and out to the
 * click listener, and getSectionTitle serves letters to a fast-scroll bubble.
 */
package com.dallanex.android.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;
import com.dallanex.android.R;
import com.dallanex.android.database.entity.SearchFilter;
import com.dallanex.android.databinding.SearchModalHeaderLayoutBinding;
import com.dallanex.android.databinding.SearchModalTextItemLayoutBinding;
import com.dallanex.android.search.adapter.viewholder.DividerViewHolder;
import com.dallanex.android.search.adapter.viewholder.SectionTitleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionTitleProvider {

    public static final int TYPE_DIVIDER = 0;
    public static final int TYPE_SECTION_TITLE = 1;
    public static final int TYPE_SEARCH_FILTER = 2;

    public final Context context;
    public final ISearchFilterClickListener clickListener;
    /**
     * Optional; when set, rebuild tells it whether the rebuilt list is empty.
     */
    public ISearchFilterAdapterListener listener;
    /**
     * Held by reference from setFilters, so changes to the list show only after the next rebuild.
     */
    public List<SearchFilter> searchFilters;
    public final boolean showSectionTitles;
    public final boolean highlightSelected;
    /**
     * viewTypes and items grow together through addItem, so index i in both describes the same
     * row.
     */
    public final ArrayList<Integer> viewTypes = new ArrayList<>();
    public final ArrayList<Object> items = new ArrayList<>();
    public SearchFilter parentFilter;
    /**
     * A value of -1 means no row is highlighted; rebuild moves it to the first filter row when
     * highlighting is on.
     */
    public int selectedPosition = -1;
    /**
     * Entries before this index count as leading entries, the same as filters with a negative id.
     */
    public int firstFilterIndex = 0;

    public SearchFilterAdapter(Context context,
                               ISearchFilterClickListener clickListener,
                               boolean highlightSelected) {
        this.context = context;
        // Always true from this constructor, so rebuild groups the regular filters under letter
        // titles.
        this.showSectionTitles = true;
        this.highlightSelected = highlightSelected;
        this.searchFilters = new ArrayList<>();
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Title rows hold a String in items: either a header filter's name or a letter.
        if (holder instanceof SectionTitleViewHolder) {
            ((SearchModalHeaderLayoutBinding) ((SectionTitleViewHolder)holder).binding).text.setText(items.get(position).toString());
        } else if (holder instanceof SearchFilterViewHolder) {
            Object o = items.get(position);
            if (o instanceof SearchFilter) {
                String name = ((SearchFilter) o).getName().trim();
                ((SearchFilterViewHolder)holder).binding.text.setText(name);
            }
        }
        // Both branches set a background because holders are recycled; without the reset, a reused
        // row would keep the grey highlight.
        if (highlightSelected) {
            if (position == selectedPosition) {
                holder.itemView.setBackgroundResource(R.drawable.well_guide_grey_bg);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.transparent_bg_ripple);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_SEARCH_FILTER:
                viewHolder = new SearchFilterViewHolder(SearchModalTextItemLayoutBinding.inflate(inflater, parent));
                break;
            case TYPE_SECTION_TITLE:
                viewHolder = new SectionTitleViewHolder(SearchModalHeaderLayoutBinding.inflate(inflater, parent));
                break;
            case TYPE_DIVIDER:
                viewHolder = new DividerViewHolder(inflater, parent);
                break;
            // rebuild only emits the three TYPE_ constants, so this branch is reached only if
            // addItem was given another value.
            default:
                viewHolder = null;
        }
        return viewHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        return viewTypes.get(position);
    }

    @Override
    public int getItemCount() {
        // Equals items.size(), since addItem appends to both lists.
        return viewTypes.size();
    }

    public SearchFilter getParentFilter() {
        return parentFilter;
    }

    public List<SearchFilter> getSearchFilters() {
        return searchFilters;
    }

    /**
     * The first argument is appended to viewTypes, so callers pass a TYPE_ constant here, not an
     * index.
     */
    public final void addItem(int position, Object item) {
        this.viewTypes.add(position);
        this.items.add(item);
    }

    public final void rebuild() {
        viewTypes.clear();
        items.clear();
        boolean showDivider = false;
        String lastHeader = null;

        for (int i = 0; i < searchFilters.size(); i++) {
            SearchFilter filter = searchFilters.get(i);
            // Leading entries keep their order and skip letter grouping; a header becomes a title
            // row showing its name.
            if (filter.getId() < 0 || i < firstFilterIndex) {
                int viewType = filter.isHeader() ? TYPE_SECTION_TITLE : TYPE_SEARCH_FILTER;
                addItem(viewType, filter.isHeader() ? filter.getName() : filter);
                // Records that one divider is owed before the next regular filter.
                showDivider = true;
            } else {
                // A divider separates the leading entries from the regular filters
                if (showDivider) {
                    // A later leading entry sets the flag again, which adds another divider before
                    // the regular filter that follows it.
                    addItem(TYPE_DIVIDER, null);
                    showDivider = false;
                }

                if (showSectionTitles) {
                    // The trimmed name needs at least one character for substring(0, 1).
                    String filterName = filter.getName().trim();
                    // Section titles use the first letter, or "#" for anything that isn't A-Z
                    String firstLetter = filterName.substring(0, 1).toUpperCase();
                    if (!firstLetter.matches("[A-Z]+")) {
                        firstLetter = "#";
                    }
                    // Only the previous title is compared. Example: apple, Avocado, 1Up, banana
                    // gives A, apple, Avocado, #, 1Up, B, banana. The order apple, banana, avocado
                    // gives a second A title.
                    boolean different = lastHeader == null || !lastHeader.equalsIgnoreCase(firstLetter);
                    if (different) {
                        lastHeader = firstLetter;
                        addItem(TYPE_SECTION_TITLE, lastHeader);
                    }
                    addItem(TYPE_SEARCH_FILTER, filter);
                } else {
                    // normal non-header
                    addItem(TYPE_SEARCH_FILTER, filter);
                }
            }
        }

        if (highlightSelected) {
            // Picks the first SearchFilter row; if there is none, selectedPosition keeps its
            // earlier value.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof SearchFilter) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        // The listener must be set before setFilters is called for it to hear that call's result.
        if (listener != null) {
            if (items.isEmpty()) {
                listener.onNoFilters();
            } else {
                listener.onFiltersAvailable();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final String getSectionTitle(int position) {
        Object data = items.get(position);
        // Divider rows store null and get no title.
        if (data == null) {
            return null;
        }
        else if (data instanceof SearchFilter) {
            // Uses the same rule as the letter titles in rebuild: the first character upper-cased,
            // or # if it falls outside A-Z.
            String sectionTitle = ((SearchFilter) data).getName().substring(0, 1).toUpperCase();
            if (!sectionTitle.matches("[A-Z]+")) {
                sectionTitle = "#";
            }
            return sectionTitle;
        }
        else if (data instanceof String) {
            return (String) data;
        }
        else {
            return null;
        }
    }

    public void setFilterAdapterListener(ISearchFilterAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * parentFilter is handed back on every click, and the list is stored without copying.
     */
    public final void setFilters(SearchFilter parentFilter, List<SearchFilter> filters, int firstFilterIndex) {
        this.parentFilter = parentFilter;
        this.searchFilters = filters;
        this.firstFilterIndex = firstFilterIndex;
        rebuild();
    }

    /* View Holder for holding filter */
    public class SearchFilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final SearchModalTextItemLayoutBinding binding;

        public SearchFilterViewHolder(final SearchModalTextItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once per holder. onClick reads the current adapter
            // position, so a recycled holder reports its new row.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public final void onClick(final View v) {
            int position = getAdapterPosition();
            onItemClick(position);
        }
    }

    public final void onItemClick(int position) {
        if (clickListener != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a holder has no
            // position, so the range check drops such taps.
            if (position >= 0 && position < items.size()) {
                Object item = items.get(position);
                // Title and divider rows hold Strings or null, so only filter rows reach the
                // listener.
                if (item instanceof SearchFilter) {
                    clickListener.onFilterClicked(parentFilter,
                            (SearchFilter) items.get(position));
                }
            }
        }
    }
}
