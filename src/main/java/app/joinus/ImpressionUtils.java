/*
 * Static helpers that map impression type codes 1 to 4 to fixed names, pass a concatenated message
 * and a cause to tz.a, and append two ints with a separator and suffix to a StringBuilder.
 */
package app.joinus;

import r5.tz;

public final class ImpressionUtils {
    public static String impressionTypeName(int type) {
        switch (type) {
            case 1:
                return "beginToRender";
            case 2:
                return "definedByJavascript";
            case 3:
                return "onePixel";
            case 4:
                return "unspecified";
            default:
                throw null;
        }
    }

    public static tz createError(String prefix, long value, String suffix, Throwable cause) {
        // For prefix "at ", value 5 and suffix " ms" the message is "at 5 ms".
        return tz.a(prefix + value + suffix, cause);
    }

    public static void appendFields(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }
}
