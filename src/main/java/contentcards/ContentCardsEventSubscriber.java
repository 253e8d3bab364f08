/*
 * Subscribes a content cards fragment to SDK events, routing either content card updates or data
 * wipe events to the fragment according to a kind fixed at construction.
 */
package contentcards;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

// kind 0 forwards content card updates to the fragment, any other kind forwards SDK data wipes
public final class ContentCardsEventSubscriber implements IEventSubscriber {
    public final int kind;

    public final ContentCardsFragment fragment;

    public ContentCardsEventSubscriber(ContentCardsFragment contentCardsFragment, int kind) {
        this.kind = kind;
        this.fragment = contentCardsFragment;
    }

    /**
     * The cast depends on the kind matching the event type this subscriber was registered for; a
     * mismatch throws ClassCastException.
     */
    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                ContentCardsFragment.A(this.fragment, (ContentCardsUpdatedEvent) obj);
                return;
            default:
                ContentCardsFragment.B(this.fragment, (SdkDataWipeEvent) obj);
                return;
        }
    }
}
