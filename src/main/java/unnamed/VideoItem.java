package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The id is kept hidden in list rows; the title is the text that a row shows.
 */
public class VideoItem {
    @SerializedName("id")
    public String id;
    @SerializedName("thumbnail_360_url")
    public String thumbnail;
    @SerializedName("title")
    public String title;
    
    public String getThumbnail() {
		return thumbnail;
	}
	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}
	
	public String getId(){
		return id;
	}
	
	public void setId(String id){
		this.id=id;
	}
	
	public String getTitle(){
		return title;
	}
	
	public void setTitle(String title){
		this.title=title;
	}
}
