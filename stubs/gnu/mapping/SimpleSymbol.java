// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name, so that symbols of one name are the same object. */
    public Object readResolve() {
        return interned.computeIfAbsent(name, n -> this);
    }
}
