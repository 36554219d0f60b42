// Stand-in for Kawa 1.x gnu.expr.ModuleBody: a compiled module, whose ModuleMethods hand each call
// here with themselves; a subclass answers the selectors it knows, the rest fail as a wrong call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("wrong call: " + method + " with " + args.length + " arguments");
    }

    /** Runs the module's body; this one has nothing to run. */
    public void run() {}

    /** Puts the saved consumer back, then rethrows the error of the run, if there is one. */
    public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
        context.consumer = saved;
        if (error != null) {
            // A checked error is rethrown as it is here, while Kawa's runCleanup wraps it in a
            // WrappedException.
            throw ModuleBody.<RuntimeException>sneakyThrow(error);
        }
    }

    /** Throws the error, checked or not, where the caller may not declare it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> T sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
