/* Stand-in for material3's ColorScheme under the name b30 (ColorPalette is the instance): the colors its callers read by
 * their one-letter names, taken from the app's colors as their uses show them: a primary (marks), c primary container
 * (table headers), h secondary container (summary card), n background (scaffold), p surface (rows), r surface variant
 * (alternate rows, cards), A outline (borders, dividers), b on-primary and d on-primary-container (button content), o on-background (texts, titles), q on-surface (body text), w error
 * (validation messages). A ThemeData, as FormatUtils reads the scheme (and a ThemeColors). */
package unnamed;

public class b30 extends ThemeData {
    public long a = primary;
    public long c = primaryContainer;
    public long h = secondaryContainer;
    public long n = background;
    public long p = surface;
    public long r = surfaceVariant;
    public long A = outline;
    public long b = onPrimary;
    public long d = onPrimaryContainer;
    public long o = onBackground;
    public long q = onSurface;
    public long w = error;
}
