/*
 * Node that draws a toggle from its mutable checked field through ToggleRenderer.drawToggle. The
 * toggle action and all other settings go unchanged to the Node constructor.
 */
package ui.toggle;

import app.tasks.TaskContext;

import clickable.Node;
import clickable.NodeParams;

import functions.Action;

import render.DrawScope;
import render.Style;
import render.ToggleRenderer;

public final class ToggleNode extends Node {

    public ToggleNode(TaskContext context, NodeParams props, boolean focusable, boolean enabled,
                      String navButtonId, Style style, Action toggle) {
        super(context, props, focusable, enabled, navButtonId, style, toggle);
    }
    public boolean checked;
    @Override
    public void apply(DrawScope scope) { ToggleRenderer.drawToggle(scope, checked); }
}
