package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Title carries the video id shown hidden in list rows; description is shown as the visible title.
 */
public class VideoItem {
    @SerializedName("id")
    public String title;
    @SerializedName("thumbnail_360_url")
    public String thumbnail;
    @SerializedName("title")
    public String description;
    
    public String getThumbnail() {
		return thumbnail;
	}
	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}
	
	public String getTitle(){
		return title;
	}
	
	public void setTitle(String title){
		this.title=title;
	}
	
	public String getDescription(){
		return description;
	}
	
	public void setDescription(String description){
		this.description=description;
	}
}
