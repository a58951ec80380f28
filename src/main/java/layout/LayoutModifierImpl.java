/*
 * A layout modifier whose measuring is handed entirely to measureBlock: measure wraps the raw
 * packed constraints long in a Constraints object, calls the block with scope, measurable and
 * constraints, and casts the result to MeasureResult.
 */
package layout;

import functions.ComposeFunction3;

import modifier.ModifierNode;

import node.LayoutModifierNode;

import unit.Constraints;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifierNode {
    public ComposeFunction3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // A block returning anything other than a MeasureResult fails here with
        // ClassCastException.
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new Constraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
