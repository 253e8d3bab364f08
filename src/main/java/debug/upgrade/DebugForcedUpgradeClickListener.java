/*
 * Click listener that runs one of two callbacks from a DebugForcedUpgradeUiModel; which one is
 * fixed by the kind given at construction.
 */
package debug.upgrade;

import android.view.View;

import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeActivity;
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeUiModel;

public final class DebugForcedUpgradeClickListener implements View.OnClickListener {
    public final DebugForcedUpgradeUiModel model;
    /**
     * Read only by onClick: 0 selects the clear-cache callback and any other value selects the
     * clear-nudge one.
     */
    public final int kind;

    public DebugForcedUpgradeClickListener(DebugForcedUpgradeUiModel debugForcedUpgradeUiModel, int kind) {
        this.kind = kind;
        this.model = debugForcedUpgradeUiModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DebugForcedUpgradeUiModel debugForcedUpgradeUiModel = this.model;
        // For example, kind 0 invokes getClearCacheClicked(), while kind 1 or -3 both invoke
        // getClearNudgeClicked().
        switch (kind) {
            case 0:
                int cacheStable = DebugForcedUpgradeActivity.$stable;
                debugForcedUpgradeUiModel.getClearCacheClicked().invoke();
                return;
            default:
                int nudgeStable = DebugForcedUpgradeActivity.$stable;
                debugForcedUpgradeUiModel.getClearNudgeClicked().invoke();
                return;
        }
    }
}
