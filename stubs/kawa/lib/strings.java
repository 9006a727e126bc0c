// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
    public static final Procedure string$Mnappend = Procedure.of(strings::stringAppend);

    /** A new string of the given strings one after another. */
    public static FString stringAppend(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) out.append((CharSequence) part);
        return new FString(out);
    }
}
