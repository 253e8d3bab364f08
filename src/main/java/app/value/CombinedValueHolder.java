/*
 * Merges three value holders into one source of change events. The constructor creates each holder
 * from ConfigArgs, registers it with the ValueRegistry and subscribes itself. A change in any
 * holder then reaches onValueChanged and is passed to every listener added through addListener.
 */
package app.value;

import trimpath.ConfigArgs;
import trimpath.TrimPathType;
import factories.ValueFactory;
import registry.ValueRegistry;
import values.ValueHolder;
import values.ValueListener;

import java.util.ArrayList;
import java.util.List;

public final class CombinedValueHolder implements ValueSource, ValueListener {

    public final ValueHolder primaryValue;
    public final ValueHolder secondaryValue;
    public final ValueHolder tertiaryValue;
    public final ArrayList listeners = new ArrayList();

    public final TrimPathType settings;
    public final boolean enabled;

    public CombinedValueHolder(ValueRegistry valueRegistry, ConfigArgs configArgs) {
        this.enabled = configArgs.enabled;
        this.settings = (TrimPathType) configArgs.settings;
        this.primaryValue = configArgs.primary.createValue();
        this.secondaryValue = ((ValueFactory) configArgs.secondary).createValue();
        this.tertiaryValue = ((ValueFactory) configArgs.tertiary).createValue();
        valueRegistry.register(this.primaryValue);
        valueRegistry.register(this.secondaryValue);
        valueRegistry.register(this.tertiaryValue);
        this.primaryValue.addListener(this);
        this.secondaryValue.addListener(this);
        this.tertiaryValue.addListener(this);
    }

    @Override
    public final void onItemsChanged(List list, List list2) {
    }

    public final void addListener(ValueListener valueListener) {
        // There is no duplicate check, so a listener added twice is notified twice per change.
        this.listeners.add(valueListener);
    }

    // Forwards a change of any of the three values to every registered listener.
    @Override
    public final void onValueChanged() {
        // size() is re-read on each pass, so a listener added during notification is also called
        // in that same round.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueListener) this.listeners.get(i)).onValueChanged();
        }
    }
}
