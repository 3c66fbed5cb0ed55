package unnamed;

/**
 * One size of a Vimeo video: the title shown, its "WxH" subtitle and the file's url.
 */
public class ResolutionItem {
    private final String title;
    private final String subtitle;
    private final String url;

    /**
     * subtitle is "WxH", such as "1280x720". All sizes of one video share the title.
     */
    public ResolutionItem(String title, String subtitle, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }
}
