/*
 * Retrofit endpoints: one video fetched by a full URL, videos related to an id, and a search, the
 * last two taking a limit and a fields list.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Remote video service endpoints
 */
public interface VideoApi {

    @GET
    public Call<VideoResponse> getVideo(@Url String mid);
    
    @GET("video/{id}/related")
    public Call<VideoFeed> getRelatedVideos(@Path("id") String id, @Query("limit") int limit, @Query("fields") String fields);

    @GET("videos")
    public Call<VideoFeed> searchVideos(@Query("search") String query, @Query("limit") int limit, @Query("fields") String fields);
}
