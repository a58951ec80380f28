/* Stand-in for androidx.compose.runtime.saveable's autoSaver holder: saver.valueSaver returns the value. */
package savers;

public final class SaverDefaults {
    public static final SaverDefaults saver = new SaverDefaults();
    public final kotlin.jvm.functions.Function2<Object, Object, Object> valueSaver = (scope, value) -> value;
    private SaverDefaults() {}
}
