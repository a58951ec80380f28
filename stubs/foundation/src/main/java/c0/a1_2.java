/* Stand-in for the Row/Column measure policy (shrunk name c0.a1_2), the one policy class under every
 * Row, Column and Box policy name: nothing is measured; the policy names the node kind. */
package c0;

public class a1_2 implements stubui.Policy, w_2, MeasurePolicy, app.layout.RowMeasurePolicy, app.layout.ColumnMeasurePolicy,
        app.measure.RowMeasure, app.measure.ColumnMeasure, app.measure.LayoutPolicy, layout.RowMeasurePolicy,
        layout.ColumnMeasurePolicy, layout.RowPolicy, layout.ColumnPolicy, layouts.ColumnPolicy, measure.BoxPolicy, measure.MeasureRule {
    public final String kind;
    public final Object arrangement, alignment;

    public a1_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() { return kind; }
}
