/* Stand-in for kotlin.reflect.KClass (alias app.reflect.TypeRef): holds the real KClass of a Java class; qualifiedName() hands on to it. */
package app.reflect;

public final class TypeRef {
    public final kotlin.reflect.KClass kclass;

    public TypeRef(kotlin.reflect.KClass kclass) {
        this.kclass = kclass;
    }

    public String qualifiedName() { return kclass.getQualifiedName(); }
}
