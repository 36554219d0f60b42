// Stand-in for the blocks language's runtime module: the current form, its name and global-variable
// environments, property and method calls with their argument coercion, and the primitives that
// the app's blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** FALSE: a built app, not the live-testing companion. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Only this form's activity ends here, while the library's close-application finishes the
        // whole application.
        if (method.selector == 3) {
            ((Form) $Stthis$Mnform$St).finish();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                return Boolean.FALSE.equals(arg) ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                ((Form) $Stthis$Mnform$St).openScreen(arg.toString());
                return Values.empty;
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return method.selector == 2 ? yailEquals(arg1, arg2) : super.apply2(method, arg1, arg2);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** The current form's environment kept in its public field of that name. */
    private static Environment environment(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    private static Object component(Object componentOrName) {
        return componentOrName instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) componentOrName) : componentOrName;
    }

    public static Object setAndCoerceProperty$Ex(Object componentOrName, Object property, Object value, Object type) {
        Object component = component(componentOrName);
        String name = property.toString();
        Method setter = method(component, name, 1);
        if (setter == null) {
            throw new YailRuntimeError(componentOrName + " has no property " + name, "No Such Property");
        }
        return invoke(component, setter, new Object[]{coerce(value, type, setter.getParameterTypes()[0], name)});
    }

    public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) {
        Object component = component(componentName);
        String name = methodName.toString();
        Object[] values = args.toArray();
        Object[] valueTypes = types.toArray();
        Method method = method(component, name, values.length);
        if (method == null) {
            throw new YailRuntimeError(componentName + " has no method " + name, "No Such Method");
        }
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], valueTypes[i], parameters[i], name);
        }
        return invoke(component, method, values);
    }

    /** The component's public method of that name and number of parameters, or null. */
    private static Method method(Object component, String name, int parameterCount) {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                return method;
            }
        }
        return null;
    }

    public static Object callYailPrimitive(Procedure primitive, Object args, Object types, String blockName) throws Throwable {
        Object[] values = ((LList) args).toArray();
        Object[] valueTypes = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], valueTypes[i], Object.class, blockName);
        }
        return primitive.applyN(values);
    }

    /** An event's argument as a blocks value: Java integers become IntNum. */
    public static Object sanitizeComponentData(Object data) {
        // Only Integer is converted here, while the library also converts other Java numbers and
        // turns collections and arrays into blocks lists.
        return data instanceof Integer ? IntNum.make((Integer) data) : data;
    }

    public static Object signalRuntimeError(Object message, String errorType) {
        throw new YailRuntimeError(message.toString(), errorType);
    }

    /** The value as a user reads it; a symbol shows its name. */
    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** The companion's path: builds the component in the current form, binds it, runs its thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object name, Object thunk) throws Throwable {
        Object component = Invoke.make.apply2(className, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (thunk != Boolean.FALSE) {
            ((Procedure) thunk).apply0();
        }
        return component;
    }

    /** Numbers, and text that reads as a number, compare by value; anything else by its text. */
    static boolean yailEquals(Object x, Object y) {
        BigDecimal a = toNumber(x);
        BigDecimal b = toNumber(y);
        if (a != null && b != null) {
            return a.compareTo(b) == 0;
        }
        return getDisplayRepresentation(x).equals(getDisplayRepresentation(y));
    }

    private static BigDecimal toNumber(Object value) {
        if (value instanceof Number || value instanceof CharSequence) {
            try {
                return new BigDecimal(value.toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** Coerces a value to a blocks type (text, number, boolean or any) for the given Java type. */
    private static Object coerce(Object value, Object type, Class<?> target, String where) {
        switch (type.toString()) {
            case "any":
                return value;
            case "text":
                if (value != null) {
                    return getDisplayRepresentation(value);
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "number":
                BigDecimal number = toNumber(value);
                if (number == null) {
                    break;
                } else if (target == int.class) {
                    return number.intValue();
                } else if (target == long.class) {
                    return number.longValue();
                } else if (target == float.class) {
                    return number.floatValue();
                } else if (target == double.class) {
                    return number.doubleValue();
                }
                return value instanceof Number ? value : number;
            default:
        }
        throw new YailRuntimeError(where + ": " + getDisplayRepresentation(value) + " is not of type " + type, "Bad Argument");
    }

    /** Calls the method; a boolean result is the canonical Boolean, as the blocks compare them by identity. */
    private static Object invoke(Object target, Method method, Object[] args) {
        try {
            Object result = method.invoke(target, args);
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            throw runtime.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
