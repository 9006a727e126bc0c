// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.lists;

/** A pair read from a source file; Kawa keeps the position for its messages, which this replacement does not give. */
public class PairWithPosition extends Pair {
    PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
