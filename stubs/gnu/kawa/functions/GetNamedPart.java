// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** (object:name): a procedure that calls the object's public no-argument method of that name. */
    public static final Procedure getNamedPart = Procedure.of(a -> {
        // Finds only a public no-argument method; Kawa's GetNamedPart also resolves fields.
        Method method = a[0].getClass().getMethod(a[1].toString());
        return Procedure.of(none -> {
            try {
                return method.invoke(a[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    });
}
