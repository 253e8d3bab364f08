/*
 * An edit step that applies each wrapped step to the same buffer in array order, so later steps
 * see the changes made by earlier ones.
 */
package app.ui2;

import editing.EditBuffer;
import editing.EditStep;

public final class CompositeListener implements EditStep {
    public final EditStep[] listeners;
    public CompositeListener(EditStep[] listeners) { this.listeners = listeners; }

    @Override
    public final void applyTo(EditBuffer state) {
        for (var ls : listeners) ls.applyTo(state);
    }
}
