/* SKELETON measure.MeasureRule */
package measure;

public class MeasureRule {
}
