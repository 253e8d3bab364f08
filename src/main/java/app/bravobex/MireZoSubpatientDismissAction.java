/*
 * Forwards a dismissal to the filter model: classId 0 calls its onDismissModal callback and any
 * other value calls its onCloseButtonClicked callback. It then returns Unit, keeps no state, and
 * leaves the effect to the model's callbacks.
 */
package app.bravobex;

import com.dallanex.android.zaldeza.compose.MireZoSubpatientFilterModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MireZoSubpatientDismissAction implements Function0 {
    public final int classId;
    public final MireZoSubpatientFilterModel $filterModel;

    public MireZoSubpatientDismissAction(MireZoSubpatientFilterModel mireZoSubpatientFilterModel, int classId) {
        this.classId = classId;
        this.$filterModel = mireZoSubpatientFilterModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$filterModel.getOnDismissModal().invoke();
                break;
            default:
                this.$filterModel.getOnCloseButtonClicked().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
