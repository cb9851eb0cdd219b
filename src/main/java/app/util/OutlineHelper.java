package app.util;

public final class OutlineHelper {
    /**
     * The height that keeps the base size's proportions at this width, rounded to the nearest int.
     */
    public static int scale(int width, float baseWidth, float baseHeight) {
        return Math.round(width * baseHeight / baseWidth);
    }
}
