/* Stand-in renderer: a measure policy under every MeasurePolicy name; its kind names the layout node (row, column, box ...). */
package stubui;

public interface Policy extends k2.n0_2, c0.MeasurePolicy, layout.n0_2, layout.MeasurePolicy, layout.LayoutMeasurePolicy, layout.MeasureScope {
    static Policy of(String kind) {
        return new Policy() {
            @Override
            public String kind() { return kind; }
            @Override
            public String toString() { return kind; }
        };
    }
}
