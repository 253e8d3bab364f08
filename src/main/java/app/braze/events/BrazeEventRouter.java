/*
 * The eventType value, fixed at construction, decides which static manager handler receives each
 * triggered event. 0 casts the event to SdkDataWipeEvent for a; any other value casts it to
 * InAppMessageEvent for b.
 */
package app.braze.events;

import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

/**
 * Routes Braze SDK events to manager functions.
 */
public final class BrazeEventRouter implements IEventSubscriber {
  public final int eventType;
  public final BrazeInAppMessageManager manager;

  public BrazeEventRouter(BrazeInAppMessageManager manager, int type) {
    this.eventType = type;
    this.manager = manager;
  }

  @Override
  public void trigger(Object event) {
    // An event of the other type throws ClassCastException here, so each instance must be
    // subscribed to the matching event.
    switch (eventType) {
      case 0:
        BrazeInAppMessageManager.a(manager, (SdkDataWipeEvent) event);
        break;
      default:
        BrazeInAppMessageManager.b(manager, (InAppMessageEvent) event);
        break;
    }
  }
}
