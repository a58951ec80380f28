/*
 * Node for a toggle row. Its click action is a ToggleCallback built from the initial checked value
 * and onChanged, with no props, no focus and no nav button id. apply sets the draw scope's toggle
 * state to On or Off from the current checked field through ToggleSetters.STATE.
 */
package ui.toggle;

import androidx.lifecycle.s0_2;

import app.tasks.TaskContext;

import clickable.Node;

import functions.Callback1;

import properties.ToggleProperty;

import render.DrawScope;
import render.Style;
import render.ToggleRenderer;
import render.ToggleSetter;
import render.ToggleSetters;

import state.ToggleState;

public final class ToggleRowNode extends Node {

    public ToggleRowNode(boolean checked, TaskContext scope, boolean enabled, Style style, Callback1 onChanged) {
        // The action captures checked as it is at construction; later writes to the checked field
        // do not change the value it passes to onChanged.
        super(scope, null, false, enabled, null, style, new ToggleCallback(onChanged, checked, 0));
        this.checked = checked;
        this.onChanged = onChanged;
        this.changeHandler = new s0_2(11, this);
    }
    public boolean checked;
    public Callback1 onChanged;

    public final s0_2 changeHandler;

    @Override
    public void apply(DrawScope scope) {
        ToggleState state = checked ? ToggleState.On : ToggleState.Off;
        ToggleProperty[] properties = ToggleRenderer.PROPERTIES;
        ToggleSetter setter = ToggleSetters.STATE;
        ToggleProperty property = ToggleRenderer.PROPERTIES[24];
        setter.set(scope, state);
    }
}
