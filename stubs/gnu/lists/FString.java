// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.lists;

/** A Scheme string. */
public class FString implements CharSequence {
    final String text;

    public FString(CharSequence text) {
        this.text = text.toString();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new FString(text.subSequence(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
