// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: (make class argument) builds the class through
// its public one-argument constructor that takes the argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object apply2(Object className, Object argument) throws Throwable {
        for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            // Only the first one-argument constructor that accepts the argument is used, while
            // Kawa's make takes any arity and ranks overloads.
            if (parameters.length == 1 && parameters[0].isInstance(argument)) {
                try {
                    return constructor.newInstance(argument);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + className + " takes " + argument);
    }
}
