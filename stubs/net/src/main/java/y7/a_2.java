/* Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (shrunk name y7.a_2):
   wraps the real builder; a(builder, name, descriptor) is element(name, descriptor). */
package y7;

public final class a_2 {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;

    public a_2(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.real.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
}
