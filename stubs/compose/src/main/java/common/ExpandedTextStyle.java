/* SKELETON common.ExpandedTextStyle */
package common;

public class ExpandedTextStyle {
}
