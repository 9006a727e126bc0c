// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /** (make class-name arg): a new instance through the class's public one-argument constructor that takes arg. */
    public static final Procedure make = Procedure.of(a -> {
        for (Constructor<?> constructor : Class.forName(a[0].toString()).getConstructors()) {
            // Only one-argument constructors are tried; Kawa's make accepts any number of
            // constructor arguments.
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(a[1])) {
                try {
                    return constructor.newInstance(a[1]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(a[0] + " has no public constructor taking " + a[1]);
    });
}
