/*
 * Model for one video: its name and its list of playable sources.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Model of single video response.
 */
public class VideoResponse {

    private String name;

    private ArrayList<VideoSource> sources;

    public String getName() {
        return name;
    }

    public ArrayList<VideoSource> getSources() {
        return sources;
    }
}
