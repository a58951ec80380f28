/* Stand-in for kotlin.sequences.SequencesKt (shrunk name k7.h_2): J is filter, handed on to the real one. */
package k7;

public final class h_2 {
    private h_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.sequences.Sequence J(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.sequences.SequencesKt.filter(sequence, predicate);
    }
}
