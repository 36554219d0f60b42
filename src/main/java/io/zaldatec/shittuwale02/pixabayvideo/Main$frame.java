/*
 * Routes calls on Main's module procedures back into Java. Each applyN override handles the
 * procedures that take N arguments, picks the target by the ModuleMethod's selector, and calls
 * either a static Main helper or a member of $main. Calls to void members answer Values.empty,
 * Kawa's value for no result. A selector that an arity does not list goes to ModuleBody's own
 * applyN.
 */
package io.zaldatec.shittuwale02.pixabayvideo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Main's module: answers each ModuleMethod that Main's constructor makes by calling
 * the Main member its selector names. Any other call goes to ModuleBody, which fails it.
 */
public class Main$frame extends ModuleBody {
    /**
     * The Main that the instance selectors call. It must be set before the first such call,
     * because with a null $main they throw NullPointerException; the static selectors, such as 17
     * or 19, work without it.
     */
    public Main $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17: return Main.nullValue();
            // $define returns void, so the frame supplies Values.empty as the call's result; the
            // other void members below work the same way.
            case 18: $main.$define(); return Values.empty;
            case 19: return Main.bannerAdShownDefault();
            case 20: return Main.formPropertiesInit();
            case 21: return $main.Main$Initialize();
            case 22: return $main.Main$BackPressed();
            case 23: return Main.horizontalArrangementReplInit();
            case 24: return Main.horizontalArrangementInit();
            case 25: return Main.webViewerReplInit();
            case 26: return Main.webViewerInit();
            case 29: return Main.sideMenuReplInit();
            case 30: return Main.sideMenuInit();
            case 32: return Main.clock1ReplInit();
            case 33: return Main.clock1Init();
            case 34: return $main.Clock1$Timer();
            case 35: return Main.clock2ReplInit();
            case 36: return Main.clock2Init();
            case 37: return $main.Clock2$Timer();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg);
            case 2: $main.androidLogForm(arg); return Values.empty;
            // Selector 4 also appears in apply2: lookupInFormEnvironment is accepted with one
            // argument or two, and each count reaches the matching Java overload. An argument that
            // is not a Symbol throws ClassCastException before Main is reached.
            case 4: return $main.lookupInFormEnvironment((Symbol) arg);
            case 6: return $main.isBoundInFormEnvironment((Symbol) arg);
            case 11: $main.addToFormDoAfterCreation(arg); return Values.empty;
            case 12: $main.sendError(arg); return Values.empty;
            case 13: $main.processException(arg); return Values.empty;
            case 27: return $main.Web_Viewer1$ProgressChanged(arg);
            case 28: return $main.Notifier1$AfterChoosing(arg);
            case 31: return $main.Side_Menu_Layout1$OnMenuItemClick(arg);
            default: return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 8: $main.addToEvents(arg1, arg2); return Values.empty;
            case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 16: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // The casts give the dispatch methods their declared types, so an event's arguments
            // must arrive as an Object[] or the call throws ClassCastException.
            case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 15:
                // The flag is compared by identity with Boolean.FALSE, so null or any other
                // object, even a separately made false Boolean, passes as true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
