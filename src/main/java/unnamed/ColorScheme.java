/* The app's own colors under the names ComposeContentLambda and ReadingProgressScreen read (AppColors is one): text on surfaces, titles and subtitles, the notice box, the progress bar. */
package unnamed;

public class ColorScheme {
    public long primary = ColorMath.argb(0xFF3F51B5);
    public long onPrimary = ColorMath.white;
    public long onSurface = ColorMath.argb(0xFF1B1B1F);
    public long titleColor = ColorMath.argb(0xFF1B1B1F);
    public long subtitleColor = ColorMath.argb(0xFF5F5F6B);
    public long secondaryText = ColorMath.argb(0xFF5F5F6B);
    public long noticeBackground = ColorMath.argb(0xFFFFE0B2);
    public long noticeText = ColorMath.argb(0xFF7A4100);
    public long textColor = ColorMath.argb(0xFF1B1B1F);
    public long track = ColorMath.argb(0xFFE3E1EC);
}
