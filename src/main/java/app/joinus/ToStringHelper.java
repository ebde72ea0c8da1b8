/*
 * Stateless static helper. It writes the four pieces in order and adds no spacing, so any spaces
 * must be part of the separator or suffix.
 */
package app.joinus;

/**
 * Appends two ints with their labels, as the models' toString writes them: (sb, 3, "x", 4, ";")
 * appends "3x4;".
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static void appendInts(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first).append(separator).append(second).append(suffix);
    }
}
