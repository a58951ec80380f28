/* Stand-in for ComposeUiNode.Companion: the constructor and setter fields under all the names the
 * code reads (m2.i_2.b/c/d/e/f, constructor, setMeasurePolicy ...). */
package stubui;

public interface NodeNames {
    Ctor b = Ctor.NEW, constructor = b, Constructor = b, CONSTRUCTOR = b, CREATE = b, factory = b, nodeFactory = b;
    /**
     * Every setter name here is the one Setter.ANY, which acts by the value's type, unlike
     * ComposeUiNode's separate setters.
     */
    Setter c = Setter.ANY, d = c, e = c, f = c, setMeasurePolicy = c, SetMeasurePolicy = c, SET_MEASURE_POLICY = c,
            SET_POLICY = c, measurePolicySetter = c, setPolicy = c, setModifier = c, SetModifier = c,
            SET_MODIFIER = c, modifierSetter = c, setCompositeKeyHash = c, SetCompositeKeyHash = c,
            SET_KEY_HASH = c, SET_KEY = c, setKeyHash = c, setCompoundHash = c, hashSetter = c, setterFactory = c,
            nodeSetter = c, setCompositionContext = c, setLocals = c, SetLocalMap = c, setLocalMap = c,
            SET_LOCALS = c, localsSetter = c, densitySetter = c, setRecomposeScope = c;
    Object COMPANION = b, companion = b, Companion = b;
}
