/*
 * Fixed colors plus four-color schemes built from a base hex by prefixing alpha values.
 */
package app.ui;

import android.graphics.Color;

public class Palette {
    public static final int colorRed = Color.parseColor("#FFC30042");

    public static final int colorDarkGray = Color.parseColor("#FF727272");

    public static final int colorGray = Color.parseColor("#FF666666");

    public static int[] getColorScheme(int scheme) {
        String hex;
        // Schemes 1 to 3 pick their own base; any other value, including 0, falls to the default.
        // Example: scheme 2 gives #33009688, #88009688, colorDarkGray, colorGray.
        switch (scheme - 1) {
            case 0:
                hex = "FFAE37";
                break;
            case 1:
                hex = "009688";
                break;
            case 2:
                hex = "FF70A1";
                break;
            default:
                hex = "FF9800";
        }
        return new int[]{
                Color.parseColor("#33" + hex),
                Color.parseColor("#88" + hex),
                scheme == 3 ? colorRed : colorDarkGray,
                colorGray
        };
    }

    /**
     * Entries carry no "#" or alpha, so callers must add them before Color.parseColor.
     */
    public static final String[] colorHexes = new String[]{
            "F44336",
            "03A9F4",
            "FFC107",
            "FF9800",
            "FFEB3B",
            "CDDC39",
            "2196F3",
            "3F51B5",
            "8BC34A",
            "9E9E9E",
            "FF70A1",
            "009688",
            "FFAE37"};
}
