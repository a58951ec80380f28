/* Stand-in support for the Material3 layer: calls slot lambdas (content, receiver content, callbacks)
 * of whatever shape the code hands in; a receiver scope is made of the type the lambda casts to. */
package stubm3;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Slots {
    private Slots() {}

    /** A receiver nobody asked for yet; replaced by an instance of the class the lambda casts to. */
    static final Object ANY = new Object();
    private static final Map<Class<?>, Object> SCOPES = new ConcurrentHashMap<>();
    private static final Map<String, Object> MADE = new ConcurrentHashMap<>();
    private static final Pattern CAST = Pattern.compile("class (\\S+) cannot be cast to class (\\S+)");

    static Object target(Object f) { return f instanceof j1.d_2 ? ((j1.d_2) f).block : f; }

    /** A composable slot: () -> Unit, or a receiver slot (scope) -> Unit. */
    public static void content(Object f, stubui.Composer c) {
        if (f == null) return;
        Object t = target(f);
        if (t instanceof Function2) ((Function2) f).invoke(c, 0);
        else if (t instanceof Function3) scoped(f, c);
        else if (t instanceof Function0) ((Function0) f).invoke();
    }

    /** A receiver slot (RowScope/ColumnScope/BoxScope/PaddingValues...) -> Unit. */
    public static void scoped(Object f, stubui.Composer c) {
        if (f == null) return;
        Object t = target(f);
        if (!(t instanceof Function3)) { content(f, c); return; }
        Class<?> k = t.getClass();
        Object s = SCOPES.getOrDefault(k, ANY);
        for (int i = 0; ; i++) {
            try {
                ((Function3) f).invoke(s, c, 0);
                SCOPES.put(k, s);
                return;
            } catch (ClassCastException e) {
                Object n = i < 6 ? wanted(e, k, s) : null;
                if (n == null) throw e;
                s = n;
            }
        }
    }

    /** A slot with an argument after the receiver: (scope, arg) -> Unit (navigation destinations). */
    public static void scoped(Object f, Object arg, stubui.Composer c) {
        Object t = target(f);
        if (t instanceof Function3 && !(t instanceof Function4)) { ((Function3) f).invoke(arg, c, 0); return; }
        Class<?> k = t.getClass();
        Object s = SCOPES.getOrDefault(k, ANY);
        for (int i = 0; ; i++) {
            try {
                ((Function4) f).invoke(s, arg, c, 0);
                SCOPES.put(k, s);
                return;
            } catch (ClassCastException e) {
                Object n = i < 6 ? wanted(e, k, s) : null;
                if (n == null) throw e;
                s = n;
            }
        }
    }

    /** A slot with a plain argument: (arg) -> Unit composable, e.g. a snackbar for its data. */
    public static void with(Object f, Object arg, stubui.Composer c) {
        if (f != null) ((Function3) f).invoke(arg, c, 0);
    }

    private static Object wanted(ClassCastException e, Class<?> lambda, Object given) {
        StackTraceElement[] st = e.getStackTrace();
        if (st.length == 0 || !st[0].getClassName().equals(lambda.getName())) return null;
        Matcher m = CAST.matcher(String.valueOf(e.getMessage()));
        if (!m.find() || !m.group(1).equals(given.getClass().getName())) return null;
        return make(m.group(2));
    }

    /** An instance of the named scope class: its static instance, a new one, or a proxy of the interface. */
    public static Object make(String name) {
        Object o = MADE.get(name);
        if (o != null) return o;
        try {
            Class<?> k = Class.forName(name, true, Slots.class.getClassLoader());
            if (k.isInterface()) {
                InvocationHandler h = (p, m, a) -> {
                    if (m.isDefault()) return InvocationHandler.invokeDefault(p, m, a);
                    switch (m.getName()) {
                        case "toString": return name;
                        case "hashCode": return System.identityHashCode(p);
                        case "equals": return p == a[0];
                        default: return zero(m.getReturnType());
                    }
                };
                o = Proxy.newProxyInstance(k.getClassLoader(), new Class<?>[] {k}, h);
            } else if (!Modifier.isAbstract(k.getModifiers())) {
                for (Field f : k.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && k.isAssignableFrom(f.getType())) {
                        f.setAccessible(true);
                        o = f.get(null);
                        if (o != null) break;
                    }
                }
                if (o == null) {
                    Constructor<?> best = null;
                    for (Constructor<?> ct : k.getDeclaredConstructors()) {
                        if (best == null || ct.getParameterCount() < best.getParameterCount()) best = ct;
                    }
                    if (best != null) {
                        Class<?>[] ps = best.getParameterTypes();
                        Object[] args = new Object[ps.length];
                        for (int i = 0; i < ps.length; i++) args[i] = zero(ps[i]);
                        best.setAccessible(true);
                        o = best.newInstance(args);
                    }
                }
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ex) {
            o = null;
        }
        if (o != null) MADE.put(name, o);
        return o;
    }

    static Object zero(Class<?> t) {
        if (!t.isPrimitive()) return null;
        if (t == boolean.class) return false;
        if (t == char.class) return (char) 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        if (t == void.class) return null;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        return 0;
    }

    /** Calls a () -> Unit callback of any function name. */
    public static void run(Object f) {
        if (f instanceof Function0) ((Function0) f).invoke();
        else if (f instanceof Runnable) ((Runnable) f).run();
    }

    /** Calls a () -> T function of any function name and returns its value. */
    public static Object call0(Object f) {
        if (f instanceof Function0) return ((Function0) f).invoke();
        if (f instanceof java.util.function.Supplier) return ((java.util.function.Supplier) f).get();
        return null;
    }

    /** Calls a (T) -> R callback of any function name. */
    public static Object call(Object f, Object arg) {
        if (f instanceof Function1) return ((Function1) f).invoke(arg);
        if (f instanceof java.util.function.Consumer) ((java.util.function.Consumer) f).accept(arg);
        return null;
    }

    static n1.s_2 mod(Object m) { return m instanceof n1.s_2 ? (n1.s_2) m : null; }
}
