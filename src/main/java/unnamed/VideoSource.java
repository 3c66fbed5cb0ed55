/*
 * One playable source of a video: its URL and quality label.
 */
package unnamed;

public class VideoSource {

    private String url;

    private String quality;

    public String getUrl() {
        return url;
    }

    public String getQuality(){
        return quality;
    }
}
