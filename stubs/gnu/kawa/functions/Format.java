// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.kawa.functions;

public class Format {
    /** The format with each ~A replaced by the next argument from offset on, as display shows it. */
    public static String formatToString(int offset, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        // Only ~A is handled here; Kawa's format also handles its other directives, such as ~S and
        // ~%.
        for (int at, i = offset; (at = format.indexOf("~A", from)) >= 0 && i < args.length; from = at + 2) out.append(format, from, at).append(args[i++]);
        return out.append(format.substring(from)).toString();
    }
}
