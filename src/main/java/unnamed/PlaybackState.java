/*
 * Process-wide static playback position, count and flag.
 */
package unnamed;

public class PlaybackState {
    public static int currentIndex;
    public static int totalCount;
    public static boolean isPlaying;
}
