/* SKELETON ui.text.TextStyleValue */
package ui.text;

public interface TextStyleValue {
}
