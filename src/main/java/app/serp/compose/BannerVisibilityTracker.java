/*
 * Maps each row laid out in a lazy list back to a banner index, measures how much of that row lies
 * inside the viewport, and fires the card's edge and visible callbacks as the card comes into
 * view. For each row a run walks $sections twice: once to turn the row index into a banner index,
 * and once to turn that index back into its list item. Progress is kept per index in the shared
 * $bannerVisibility map. The global VisibilityTracker logged-item set is both read and extended,
 * so an index logged by any earlier run or tracker instance is only marked tracked and fires
 * nothing again.
 */
package app.serp.compose;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.results_v3.components.ListSection;
import com.dallanex.android.search.results_v3.components.VisibilityTracker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Watches the visible rows of the results list and fires the top, bottom and
 * impression callbacks of banner provider cards once they scroll into view.
 */
public final class BannerVisibilityTracker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * create hands this same map to every copy, so flags set in one run are seen by the next;
     * entries are created on first sight and changed in place.
     */
    public final Map<Integer, ItemVisibilityState> $bannerVisibility;
    public final androidx.compose.foundation.lazy.LazyListState $layoutState;
    public final kotlin.jvm.functions.Function1 $onBannerVisible;
    /**
     * Sections in display order; a section with a sticky banner takes one row before its items,
     * which the row-to-index walk below relies on.
     */
    public final List<ListSection> $sections;

    public BannerVisibilityTracker(androidx.compose.foundation.lazy.LazyListState layoutState, Map<Integer, ItemVisibilityState> bannerVisibility, List<ListSection> sections, kotlin.jvm.functions.Function1 onBannerVisible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$layoutState = layoutState;
        this.$bannerVisibility = bannerVisibility;
        this.$sections = sections;
        this.$onBannerVisible = onBannerVisible;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy shares the map, list, layout state and callback instances; only the
        // continuation is new.
        return new BannerVisibilityTracker(this.$layoutState, this.$bannerVisibility, this.$sections, this.$onBannerVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend has no suspension point and returns Unit directly, so running a fresh copy
        // to completion and returning Unit is enough.
        BannerVisibilityTracker tracker = (BannerVisibilityTracker) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.o_2.W(result);
        androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = this.$layoutState.getLayoutInfo();
        Object visibleItems = layoutInfo.getVisibleItemsInfo();
        int viewportStart = layoutInfo.getViewportStartOffset();
        int viewportEnd = layoutInfo.m + viewportStart;
        for (androidx.compose.foundation.lazy.LazyListItemInfo itemInfo : (Iterable<androidx.compose.foundation.lazy.LazyListItemInfo>) visibleItems) {
            int itemIndex = itemInfo.getIndex();
            Iterable<ListSection> sections = this.$sections;
            Iterator<ListSection> sectionIterator = sections.iterator();
            // Starts at 0 for each row and is reset to 0 after each section the lookup passes, so
            // every section's scan starts at its first position.
            int indexInSection = 0;
            // Counts rows across sections: one for each sticky banner, then one per item. Example:
            // section A with a banner and two items, then section B with three items, gives rows 0
            // (A's banner), 1–2 (A's items) and 3–5 (B's items); row 4 is B's position 1 and maps
            // to B.getItemIndices()[1].
            int flatIndex = 0;
            sectionLoop:
            while (true) {
                boolean hasNext = sectionIterator.hasNext();
                ListItemV2 item = null;
                Integer bannerIndex;
                // Walk the sections in list order to map the visible row to its banner index
                findBanner:
                {
                    if (hasNext) {
                        ListSection section = sectionIterator.next();
                        if (section.getStickyBanner() != null) {
                            if (flatIndex == itemIndex) {
                                bannerIndex = section.getBannerIndex();
                                break findBanner;
                            }
                            // Only sections with a sticky banner spend a row on it; without this
                            // step every later item would map to the row before its own.
                            flatIndex++;
                        }
                        Iterator itemIterator = ((Iterable) section.getItems()).iterator();
                        int position = 0;
                        while (true) {
                            if (!itemIterator.hasNext()) {
                                // The section ran out before reaching the row, so the walk moves
                                // to the next section with flatIndex carried over.
                                continue sectionLoop;
                            }
                            itemIterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (flatIndex == itemIndex) {
                                // getOrNull yields null when getItemIndices() is shorter than
                                // getItems(), and a null index leaves this row without any
                                // callback.
                                bannerIndex = (Integer) CollectionsKt.getOrNull(section.getItemIndices(), position);
                                break;
                            }
                            flatIndex++;
                            position = nextPosition;
                        }
                    } else {
                        bannerIndex = null;
                    }
                }
                if (bannerIndex != null) {
                    int bannerIndexValue = bannerIndex;
                    Map<Integer, ItemVisibilityState> bannerVisibility = this.$bannerVisibility;
                    ItemVisibilityState state = bannerVisibility.get(bannerIndex);
                    // First sighting of this index: all three flags start false and the state is
                    // stored for later runs.
                    if (state == null) {
                        state = new ItemVisibilityState();
                        state.topVisible = false;
                        state.bottomVisible = false;
                        state.tracked = false;
                        bannerVisibility.put(bannerIndex, state);
                    }
                    // Already logged, here or by another tracker: mark tracked and leave the
                    // section loop for the next visible row without firing anything.
                    if (VisibilityTracker.INSTANCE.getLoggedItems().contains(bannerIndex)) {
                        state.tracked = true;
                        break;
                    }
                    int itemStart = itemInfo.getOffset();
                    int itemEnd = itemInfo.getSize() + itemStart;
                    // Bounds are inclusive. Example: with a viewport from 0 to 800, a card at
                    // offset 700 with size 200 ends at 900, so its top is in view, its bottom is
                    // not, and it is not fully in view.
                    boolean topInView = viewportStart <= itemStart && itemStart <= viewportEnd;
                    boolean bottomInView = viewportStart <= itemEnd && itemEnd <= viewportEnd;
                    boolean fullyInView = itemStart >= viewportStart && itemEnd <= viewportEnd;
                    // A section whose own banner index matches yields its sticky banner; otherwise
                    // its getItemIndices() are scanned and the item at the matching position is
                    // taken. The first match in section order wins; if none matches, item stays
                    // null.
                    Iterator<ListSection> lookupIterator = sections.iterator();
                    while (true) {
                        // Find the list item that belongs to the banner index
                        findItem:
                        {
                            if (lookupIterator.hasNext()) {
                                ListSection section = lookupIterator.next();
                                Integer sectionBannerIndex = section.getBannerIndex();
                                if (sectionBannerIndex == null || sectionBannerIndex.intValue() != bannerIndexValue) {
                                    for (Object index : section.getItemIndices()) {
                                        int nextPosition = indexInSection + 1;
                                        if (indexInSection < 0) {
                                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        if (((Number) index).intValue() == bannerIndexValue) {
                                            item = (ListItemV2) CollectionsKt.getOrNull(section.getItems(), indexInSection);
                                            break findItem;
                                        }
                                        indexInSection = nextPosition;
                                        item = null;
                                    }
                                    indexInSection = 0;
                                    continue;
                                }
                                item = section.getStickyBanner();
                            }
                        }
                        // Only provider card models carry the edge callbacks; any other item type,
                        // or null, ends this row with nothing fired.
                        if (item instanceof ListItemV2.ProfessionalItemUiModel) {
                            kotlin.jvm.functions.Function1 onBannerVisible = this.$onBannerVisible;
                            // A card that is fully in view in one pass fires any top or bottom
                            // callback not yet fired, then the visible callback.
                            if (fullyInView && !state.tracked) {
                                ListItemV2.ProfessionalItemUiModel model = (ListItemV2.ProfessionalItemUiModel) item;
                                if (!state.topVisible) model.getActions().getOnCardTopVisible().invoke();
                                if (!state.bottomVisible) model.getActions().getOnCardBottomVisible().invoke();
                                onBannerVisible.invoke(item);
                                state.topVisible = true;
                                state.bottomVisible = true;
                                state.tracked = true;
                                VisibilityTracker.INSTANCE.getLoggedItems().add(bannerIndex);
                                // Leaves the lookup loop; the break after it then moves on to the
                                // next visible row.
                                break;
                            }
                            // Partial view: a tall card may show its top edge in one run and its
                            // bottom in a later one. Each edge fires once, and only after both
                            // have fired is onBannerVisible called and the index logged.
                            if (!state.tracked) {
                                if (topInView && !state.topVisible) {
                                    ((ListItemV2.ProfessionalItemUiModel) item).getActions().getOnCardTopVisible().invoke();
                                    state.topVisible = true;
                                }
                                if (bottomInView && !state.bottomVisible) {
                                    ((ListItemV2.ProfessionalItemUiModel) item).getActions().getOnCardBottomVisible()
                                            .invoke();
                                    state.bottomVisible = true;
                                }
                                if (state.topVisible && state.bottomVisible) {
                                    onBannerVisible.invoke(item);
                                    state.tracked = true;
                                    VisibilityTracker.INSTANCE.getLoggedItems().add(bannerIndex);
                                }
                            }
                        }
                        break;
                    }
                }
                // Each visible row is resolved by one pass of the section loop; this ends the
                // pass.
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
