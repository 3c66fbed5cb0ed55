package unnamed;

/**
 * Remote video service endpoints
 */
public interface VideoApi {

    /**
     * The video id is passed as the full relative URL of the request.
     */
    @emi
    public elm<VideoResponse> getVideo(@emz String mid);
    
    /**
     * The limit and fields values go into the query string.
     */
    @emi(a = "video/{id}/related")
    public elm<VideoFeed> getRelatedVideos(@emv(a = "id") String id, @emw(a = "limit") int limit, @emw(a = "fields") String fields);

    @emi(a = "videos")
    public elm<VideoFeed> searchVideos(@emw(a = "search") String query, @emw(a = "limit") int limit, @emw(a = "fields") String fields);
}
