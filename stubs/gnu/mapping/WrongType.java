// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.mapping;

/** An argument of the wrong type: names the procedure, the argument's number and its value. */
public class WrongType extends RuntimeException {
    public WrongType(RuntimeException cause, Object procedure, int argument, Object value) {
        super("argument " + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
    }
}
