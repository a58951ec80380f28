/* Stand-in for the PROCESS_TEXT menu items under the name textactions.ProcessTextItems: none are offered. */
package textactions;

public final class ProcessTextItems {
    private ProcessTextItems() {}

    public static void addAll(Object menu, android.content.Context context, boolean handleVisible, String text, long range) {}
}
