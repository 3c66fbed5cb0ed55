package unnamed;

/**
 * Process-wide settings: the screen size, the app's labels, the links the catalog sends, and the
 * hosts the app talks to. The tests and the start point the hosts at the stand-in server.
 */
public class AppConfig {
    public static int screenWidth;
    public static int screenHeight;
    public static String appName = "HD video downloader";
    public static String creatorName = "briberio";
    public static String splashKey = "briberio.hdvideodownloader";
    /**
     * These start empty and are filled from the catalog.
     */
    public static String acLink = "";
    public static String privacyLink = "";

    /**
     * Ends with /, because ApiClient appends the path directly.
     */
    public static String catalogUrl = "http://moreapps.example/catalog/";
    public static String dailymotionUrl = "https://api.dailymotion.com/";
    public static String processUrl = "https://www.saveitoffline.com/process/";
    /**
     * Ends with /, because SearchActivity appends the id and then /config.
     */
    public static String vimeoUrl = "https://player.vimeo.com/video/";
}
