/*
 * A page-change callback whose kind decides what the listeners field holds and how events are
 * routed. Kind 0 drives an InkPageIndicator2 from scroll and selection events. Kind 1 asks a
 * PageLifecycleUpdater to refresh on scroll-state and selection changes. Kind 2, made by the
 * no-argument constructor, passes every event on to a list of callbacks in order. Changing that
 * list while an event is being passed on surfaces as IllegalStateException.
 */
package app.dialogs;

import com.dallanex.android.widget.InkPageIndicator2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import pager.PageChangeCallback;
import pageradapter.PageLifecycleUpdater;

public final class PageChangeDispatcher extends PageChangeCallback {
    public final int kind;
    public final Object listeners;

    public PageChangeDispatcher(Object listeners, int kind) {
        this.kind = kind;
        this.listeners = listeners;
    }

    /**
     * Starts kind 2 with an empty list that has room for three callbacks before it grows.
     */
    public PageChangeDispatcher() {
        this.kind = 2;
        this.listeners = new ArrayList<>(3);
    }

    private final void ignorePage(int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ((PageLifecycleUpdater) this.listeners).updateLifecycle(false);
                break;
            default:
                try {
                    for (PageChangeCallback callback : (ArrayList<PageChangeCallback>) this.listeners) {
                        callback.onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
        }
    }

    /**
     * Kind 1 is not matched here, so it ignores scroll offsets; only scroll-state and selection
     * changes refresh its lifecycle.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 0:
                {
                    InkPageIndicator2 indicator = (InkPageIndicator2) this.listeners;
                    // Offsets are recorded only while the indicator is attached.
                    if (indicator.attached) {
                        int page;
                        // While a page change is in progress, the page it started from serves as
                        // the reference instead of the new current page.
                        if (indicator.pageChanging) {
                            page = indicator.previousPage;
                        } else {
                            page = indicator.currentPage;
                        }
                        if (page != position) {
                            // When the scrolled position is not the reference page, the offset is
                            // flipped; for example, reference 3, position 2 and offset 0.25 store
                            // 0.75 at index 2. A flipped value of exactly 1, which comes from
                            // offset 0, is stored at the smaller of the two positions.
                            positionOffset = 1.0F - positionOffset;
                            if (positionOffset == 1.0F) {
                                position = Math.min(page, position);
                            }
                        }
                        float[] pageFractions = indicator.pageFractions;
                        // A position at or beyond the array length is skipped, and a redraw is
                        // requested only when a fraction was actually stored.
                        if (position < pageFractions.length) {
                            pageFractions[position] = positionOffset;
                            indicator.postInvalidateOnAnimation();
                        }
                    }
                    return;
                }
            case 2:
                try {
                    for (PageChangeCallback callback : (ArrayList<PageChangeCallback>) this.listeners) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                {
                    InkPageIndicator2 indicator = (InkPageIndicator2) this.listeners;
                    // An attached indicator moves to the new position through setSelectedPage; a
                    // detached one calls setCurrentPageImmediately, which is not given the
                    // position.
                    if (indicator.attached) {
                        InkPageIndicator2.setSelectedPage(indicator, position);
                    } else {
                        indicator.setCurrentPageImmediately();
                    }
                    return;
                }
            case 1:
                ((PageLifecycleUpdater) this.listeners).updateLifecycle(false);
                return;
            default:
                try {
                    for (PageChangeCallback callback : (ArrayList<PageChangeCallback>) this.listeners) {
                        callback.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
        }
    }
}
