/*
 * Immutable value holding six int theme settings. equals, hashCode and toString all use every
 * field, so two themes match only when all six ints are equal, lastUpdatedTS included.
 */
package app.theme.model;

public final class SharedTheme {
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int appIconColor;
    public final int navigationBarColor;
    public final int lastUpdatedTS;

    public SharedTheme(final int textColor, final int backgroundColor, final int primaryColor, final int appIconColor, final int navigationBarColor, final int lastUpdatedTS) {
        super();
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.appIconColor = appIconColor;
        this.navigationBarColor = navigationBarColor;
        this.lastUpdatedTS = lastUpdatedTS;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof SharedTheme)) {
            return false;
        }
        final SharedTheme sharedTheme = (SharedTheme)other;
        return this.textColor == sharedTheme.textColor && this.backgroundColor == sharedTheme.backgroundColor && this.primaryColor == sharedTheme.primaryColor && this.appIconColor == sharedTheme.appIconColor && this.navigationBarColor == sharedTheme.navigationBarColor && this.lastUpdatedTS == sharedTheme.lastUpdatedTS;
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial over the fields in declaration order, with overflow wrapping
        // silently. Example: textColor 1 and every other field 0 gives 31^5 = 28629151.
        return ((((this.textColor * 0x1F + this.backgroundColor) * 0x1F + this.primaryColor) * 0x1F + this.appIconColor) * 0x1F + this.navigationBarColor) * 0x1F + this.lastUpdatedTS;
    }

    @Override
    public String toString() {
        return "SharedTheme(textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", primaryColor=" + this.primaryColor + ", appIconColor=" + this.appIconColor + ", navigationBarColor=" + this.navigationBarColor + ", lastUpdatedTS=" + this.lastUpdatedTS + ")";
    }
}
