/*
 * Adapts a Braze event subscription to BrazeFeedFragment.C: each trigger casts the event to
 * FeedUpdatedEvent and forwards it with the list view and fragment captured at construction.
 */
package listeners;

import android.widget.ListView;

import com.braze.events.FeedUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.BrazeFeedFragment;

public final class FeedUpdateSubscriber implements IEventSubscriber {

    public final BrazeFeedFragment feedFragment;
    public final ListView listView;

    public FeedUpdateSubscriber(BrazeFeedFragment feedFragment, ListView listView) {
        this.feedFragment = feedFragment;
        this.listView = listView;
    }

    @Override
    public final void trigger(Object feedUpdatedEvent) {
        // An argument that is not a FeedUpdatedEvent fails this cast with ClassCastException.
        BrazeFeedFragment.C(this.listView, (FeedUpdatedEvent) feedUpdatedEvent, this.feedFragment);
    }
}
