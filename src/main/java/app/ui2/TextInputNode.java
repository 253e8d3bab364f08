/*
 * Layout modifier node that, while attached, is registered as its adapter's single
 * textInputModifierNode and stores its latest layout coordinates in a mutable value each time it
 * is placed. Detaching asks the adapter to unregister the node.
 */
package app.ui2;

import androidx.compose.ui.node.NodeCoordinator;

import checks.Errors;

import field.FieldController;

import modifier.BaseNode;

import node.AttachableNode;
import node.PlacementAwareNode;
import node.WatchingNode;

import runtime.MutableValue;

import text.InputTextState;

public final class TextInputNode extends BaseNode implements AttachableNode, PlacementAwareNode, WatchingNode {
    public final MutableValue coordinatesState;
    public FieldController fieldState;
    public TextInputAdapter inputState;
    public InputTextState textValue;

    public TextInputNode(TextInputAdapter inputState, InputTextState textValue, FieldController fieldState) {
        this.inputState = inputState;
        this.textValue = textValue;
        this.fieldState = fieldState;
        this.coordinatesState = app.coroutine.tasks.c_2.u(null);
    }

    @Override
    public final void onPlaced(NodeCoordinator nodeCoordinator) {
        // Holds null until the first placement; each later placement replaces it with the newest
        // coordinator.
        this.coordinatesState.setValue(nodeCoordinator);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter adapter = this.inputState;
        // An adapter holds one node at a time; finding another already set is reported as an
        // illegal state before this node takes the slot.
        if (adapter.textInputModifierNode != null) {
            Errors.illegalState("Expected textInputModifierNode to be null");
        }
        adapter.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.inputState.unregisterNode(this);
    }
}
