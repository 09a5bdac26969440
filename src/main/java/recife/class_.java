/*
 * Gives a Java class whose clone, equals, hashCode, toString and static main delegate to Clojure
 * functions in the recife.class namespace. Class initialization interns the five Vars first and
 * then loads the namespace, which can bind them. Each method checks its Var at call time. When the
 * Var is unbound or holds nil, it falls back to Object's behaviour, except main, which throws
 * UnsupportedOperationException.
 */
package recife;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class class_ {
    /**
     * Each Var is read on every call rather than captured once, so redefining the function in the
     * namespace changes behaviour without reloading this class.
     */
    private static final Var mainVar = Var.internPrivate("recife.class", "-main");
    private static final Var cloneVar = Var.internPrivate("recife.class", "-clone");
    private static final Var equalsVar = Var.internPrivate("recife.class", "-equals");
    private static final Var hashCodeVar = Var.internPrivate("recife.class", "-hashCode");
    private static final Var toStringVar = Var.internPrivate("recife.class", "-toString");

    // Loads the namespace that implements this class's methods.
    static {
        try {
            Util.loadWithClass("/recife/class", class_.class);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object clone() {
        try {
            // The catch passes both the function's throwables and any checked exception from
            // Object.clone through rethrow, so they escape without a throws clause.
            var cloneFn = cloneVar.isBound() ? cloneVar.get() : null;

            if (cloneFn != null) {
                return ((IFn)cloneFn).invoke(this);
            } else {
                return super.clone();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        var equalsFn = equalsVar.isBound() ? equalsVar.get() : null;

        if (equalsFn != null) {
            // The result is cast to Boolean, so the function must return a java.lang.Boolean, not
            // merely a truthy value.
            return ((Boolean)((IFn)equalsFn).invoke(this, other)).booleanValue();
        } else {
            return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        var hashCodeFn = hashCodeVar.isBound() ? hashCodeVar.get() : null;

        if (hashCodeFn != null) {
            // Any Number result is narrowed with intValue, so a long hash keeps only its low 32
            // bits.
            return ((Number)((IFn)hashCodeFn).invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        var toStringFn = toStringVar.isBound() ? toStringVar.get() : null;

        if (toStringFn != null) {
            return (String)((IFn)toStringFn).invoke(this);
        } else {
            return super.toString();
        }
    }

    public static void main(String[] args) {
        var mainFn = mainVar.isBound() ? mainVar.get() : null;

        // applyTo spreads the arguments as separate parameters; with no arguments RT.seq gives
        // null and the function is called with none.
        if (mainFn != null) {
            ((IFn)mainFn).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException(
                "recife.class/-main not defined");
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
