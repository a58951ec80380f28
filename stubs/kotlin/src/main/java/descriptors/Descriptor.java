/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (alias descriptors.Descriptor): count() its
 * element count, getChildren(i) an element's annotations, nameOf(i) an element's name, getKind() its kind. */
package descriptors;

public interface Descriptor {
    int count();

    Iterable<?> getChildren(int index);

    String nameOf(int index);

    Object getKind();
}
