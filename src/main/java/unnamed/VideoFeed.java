/*
 * Gson model for a paged video list. Only items is exposed, and the paging fields are read only by
 * toString. items stays null if the response has no "list" array.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Model of videos list response.
 */
public class VideoFeed {

    private int page;
    private int limit;
    private boolean explicit;
    private int total;
    private boolean hasMore;

    @SerializedName("list")
    private ArrayList<VideoItem> items;

    @Override
    public String toString() {
        return "Feed{" +
                "page=" + page +
                ", limit=" + limit +
                ", explicit=" + explicit +
                ", total=" + total +
                ", has_more=" + hasMore +
                ", list=" + items +
                '}';
    }

    public ArrayList<VideoItem> getItems() {
        return items;
    }
}
