/*
 * Missing from the first commit: the fast scroller that recyclerview.fastscroll's listeners drive,
 * a copy of the RecyclerView fast-scroll library (not served here) under the app's package.
 * Written from those listeners and from SearchModalActivity (setRecyclerView, show, hide).
 * A handle along the list's edge follows the scroll position; dragging it scrolls the list and
 * shows the section title of the adapter (SectionTitleProvider) in a bubble beside it.
 */
package com.dallanex.android.recyclerviewfastscroll;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;
import com.dallanex.android.recyclerviewfastscroll.viewprovider.ViewBehavior;
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;

import recyclerview.fastscroll.FastScrollerHierarchyListener;
import recyclerview.fastscroll.FastScrollerTouchListener;

public class FastScroller extends FrameLayout {

    /** How long the bubble stays after the handle is let go, in milliseconds. */
    public static final int HIDE_DELAY = 1000;

    public final View handle;
    public final TextView bubble;
    public final ScrollerViewProvider viewProvider;

    private RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override public void onScrolled(RecyclerView rv, int dx, int dy) {
            if (!dragging) {
                updateViewPosition(FastScroller.this, scrolledFraction());
            }
            updateVisibility();
        }
    };
    private boolean hidden;
    private boolean dragging;
    private final Runnable hideBubble = new Runnable() {
        @Override public void run() {
            bubble.setVisibility(INVISIBLE);
        }
    };

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = new View(context);
        handle.setBackground(shape(Color.GRAY, dp(4)));
        addView(handle, new LayoutParams(dp(6), dp(48), Gravity.END | Gravity.TOP));

        bubble = new TextView(context);
        bubble.setTextColor(Color.WHITE);
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        bubble.setGravity(Gravity.CENTER);
        bubble.setMinWidth(dp(56));
        bubble.setMinHeight(dp(56));
        bubble.setBackground(shape(Color.DKGRAY, dp(28)));
        bubble.setVisibility(INVISIBLE);
        LayoutParams bubbleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.TOP);
        bubbleParams.rightMargin = dp(14);
        addView(bubble, bubbleParams);

        viewProvider = new ScrollerViewProvider() {
            @Override public ViewBehavior createHandleBehavior() {
                return new ViewBehavior() {
                    @Override public void onHandleGrabbed() {
                        dragging = true;
                        removeCallbacks(hideBubble);
                        bubble.setVisibility(VISIBLE);
                    }

                    @Override public void onHandleReleased() {
                        dragging = false;
                        postDelayed(hideBubble, HIDE_DELAY);
                    }
                };
            }
        };
        setOnTouchListener(new FastScrollerTouchListener(this));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setOnHierarchyChangeListener(new FastScrollerHierarchyListener(this));
        updateVisibility();
    }

    public void show() {
        hidden = false;
        updateVisibility();
    }

    public void hide() {
        hidden = true;
        setVisibility(INVISIBLE);
    }

    /** Shown unless hidden, and only when the list has more than fits on screen. */
    public void updateVisibility() {
        boolean scrollable = recyclerView != null && recyclerView.getAdapter() != null
                && recyclerView.getAdapter().getItemCount() > 0
                && recyclerView.computeVerticalScrollRange() > recyclerView.getHeight();
        setVisibility(!hidden && scrollable ? VISIBLE : INVISIBLE);
    }

    /** This scroller runs along a vertical list. */
    public boolean isVertical() {
        return true;
    }

    /** Scrolls the list to the item at this fraction of it, and titles the bubble with its section. */
    public void setScrollerPosition(float relativePosition) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter.getItemCount();
        if (count == 0) {
            return;
        }
        int target = Math.max(0, Math.min(count - 1, (int) (relativePosition * count)));
        recyclerView.scrollToPosition(target);
        if (adapter instanceof SectionTitleProvider) {
            bubble.setText(((SectionTitleProvider) adapter).getSectionTitle(target));
        }
    }

    /** Moves the handle to this fraction of the track, with the bubble's bottom at its centre. */
    public static void updateViewPosition(FastScroller scroller, float relativePosition) {
        float fraction = Float.isNaN(relativePosition) ? 0f : Math.max(0f, Math.min(1f, relativePosition));
        View handle = scroller.handle;
        View bubble = scroller.bubble;
        float handleY = fraction * (scroller.getHeight() - handle.getHeight());
        handle.setY(handleY);
        float bubbleY = handleY + handle.getHeight() / 2f - bubble.getHeight();
        bubble.setY(Math.max(0f, Math.min(scroller.getHeight() - bubble.getHeight(), bubbleY)));
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateViewPosition(this, scrolledFraction());
    }

    private float scrolledFraction() {
        if (recyclerView == null) {
            return 0f;
        }
        int scrollable = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        return scrollable <= 0 ? 0f : (float) recyclerView.computeVerticalScrollOffset() / scrollable;
    }

    private GradientDrawable shape(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
