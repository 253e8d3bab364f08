/*
 * Holds one shared SwipeableCardsViewModel_Factory instance, created when this class is first
 * initialised.
 */
package app.search.ui;

import com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel_Factory;

public abstract class SwipeableCardsFactories {
    public static final SwipeableCardsViewModel_Factory factory = new SwipeableCardsViewModel_Factory();
}
