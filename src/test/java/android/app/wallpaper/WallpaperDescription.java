/*
 * Host fix, not app code: Robolectric 4.18.1's wallpaper shadow names this class, which the SDK 35
 * jar lacks, so WallpaperManager.getInstance would throw NoClassDefFoundError. An empty class of
 * this name lets the shadow load.
 */
package android.app.wallpaper;

public class WallpaperDescription {
}
