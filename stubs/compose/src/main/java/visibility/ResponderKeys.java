/* SKELETON visibility.ResponderKeys */
package visibility;

public class ResponderKeys {
}
