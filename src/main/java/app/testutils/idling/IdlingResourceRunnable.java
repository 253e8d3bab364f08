/*
 * RxJava Action that holds a ZdCountingIdlingResource; run completes without a result for every
 * classId.
 */
package app.testutils.idling;

import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;

import io.reactivex.functions.Action;

public final class IdlingResourceRunnable implements Action {
    public final int classId;
    public final ZdCountingIdlingResource $this_incrementOnSubscribeAndDecrementOnDispose;

    public IdlingResourceRunnable(ZdCountingIdlingResource zdCountingIdlingResource, int classId) {
        this.classId = classId;
        this.$this_incrementOnSubscribeAndDecrementOnDispose = zdCountingIdlingResource;
    }

    private final void doNothing() {}

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Cases 0 and 1 dereference the resource and throw NullPointerException if it is null; any
        // other classId returns without touching it.
        switch (this.classId) {
            case 0:
                this.$this_incrementOnSubscribeAndDecrementOnDispose.getClass();
                return;
            case 1:
                this.$this_incrementOnSubscribeAndDecrementOnDispose.getClass();
                return;
            default:
                return;
        }
    }
}
