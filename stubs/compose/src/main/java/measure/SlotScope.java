/* SKELETON measure.SlotScope */
package measure;

public class SlotScope {
}
