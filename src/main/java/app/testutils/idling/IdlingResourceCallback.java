/*
 * Callback that receives a Disposable and returns Unit for every classId; it holds a
 * ZdCountingIdlingResource.
 */
package app.testutils.idling;

import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IdlingResourceCallback implements Function1 {
    public final int classId;
    public final ZdCountingIdlingResource $this_incrementOnSubscribeAndDecrementOnDispose;

    public IdlingResourceCallback(ZdCountingIdlingResource zdCountingIdlingResource, int classId) {
        this.classId = classId;
        this.$this_incrementOnSubscribeAndDecrementOnDispose = zdCountingIdlingResource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        // The argument is cast before the switch, so a value that is not a Disposable throws
        // ClassCastException for any classId.
        Disposable disposable = (Disposable) obj;
        switch (classId) {
            case 0:
                // Cases 0 and 1 only dereference the stored resource, so a null resource throws
                // NullPointerException there; other classId values never touch it.
                this.$this_incrementOnSubscribeAndDecrementOnDispose.getClass();
                return Unit.INSTANCE;
            case 1:
                this.$this_incrementOnSubscribeAndDecrementOnDispose.getClass();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
