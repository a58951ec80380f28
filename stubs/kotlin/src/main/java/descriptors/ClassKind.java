/* Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM (alias descriptors.ClassKind): ENUM_ENTRY. */
package descriptors;

public final class ClassKind {
    public static final ClassKind ENUM_ENTRY = new ClassKind();

    private ClassKind() {}
}
