/* Stand-in for the deferred descriptor of kotlinx.serialization.json's element serializers (shrunk
   name b8.o_2): a real SerialDescriptor that asks the function for its target on first use. */
package b8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class o_2 implements SerialDescriptor {
    private final kotlin.jvm.functions.Function0 deferred;
    private SerialDescriptor target;

    public o_2(kotlin.jvm.functions.Function0 deferred) {
        this.deferred = deferred;
    }

    /**
     * No lock is taken, so two threads may both invoke the function, unlike kotlinx, whose
     * deferred descriptor uses a synchronized lazy value.
     */
    private SerialDescriptor target() {
        if (target == null) {
            target = (SerialDescriptor) deferred.invoke();
        }
        return target;
    }

    @Override
    public String getSerialName() {
        return target().getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return target().getKind();
    }

    @Override
    public int getElementsCount() {
        return target().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return target().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return target().getElementIndex(name);
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return target().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return target().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return target().isElementOptional(index);
    }
}
