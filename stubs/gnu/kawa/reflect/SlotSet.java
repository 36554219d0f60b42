// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet: (set-field! object name value) writes a public
// field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
        // Public fields only, with the value not converted, while Kawa also tries a setter.
        object.getClass().getField(name.toString()).set(object, value);
        return Values.empty;
    }
}
