/* Stand-in for the text context menu's builder scope: the items added so far, in order. */
package menubuilder;

import java.util.ArrayList;
import java.util.List;

public class MenuScope {
    public final List<Object> items = new ArrayList<>();
}
