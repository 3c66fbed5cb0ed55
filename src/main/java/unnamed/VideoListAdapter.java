/*
 * Shows remote videos in a RecyclerView, each row with a thumbnail, a title and a hidden video id.
 * A tap checks connectivity and then opens the media player for that row's id. The holders write
 * the preference value into the adapter's own prefs and screenId fields, so every row's click
 * reads the value set by the last holder built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import com.garrevik.videodownloaderfree.DailyMotionIntegration.MediaPlayerActivity;

import java.util.ArrayList;

import briberio.hdvideodownloader.R;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
	
	/**
	 * Never read here; the click path branches on screenId instead.
	 */
	private static int defaultMode = 1;
    SharedPreferences prefs;
	int screenId;
	Context context;
    ArrayList<VideoItem> videos;
	LayoutInflater inflater;
	
    public VideoListAdapter(Context context, ArrayList<VideoItem> data){
        this.context = context;
        this.videos = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.videosrecycler, parent, false);
        VideoViewHolder viewHolder = new VideoViewHolder(view, context, videos);
        return viewHolder;
    }

	@Override
	public void onBindViewHolder(VideoViewHolder holder, int position) {
		
        holder.idView.setText(videos.get(position).getId());
        holder.titleView.setText(videos.get(position).getTitle());
        // Picasso loads the thumbnail URL asynchronously into the reused image view.
        Picasso.with(context).load(videos.get(position).getThumbnail()).into(holder.thumbView);
    }


	@Override
	public int getItemCount() {
		return videos.size();
	}

	
	class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		/**
		 * This empty list is replaced in the constructor by the adapter's list, which is shared,
		 * not copied.
		 */
		ArrayList<VideoItem> videos = new ArrayList<VideoItem>();
		Context context;
		TextView idView, titleView;
		ImageView thumbView;

		public VideoViewHolder(View itemView, Context context, ArrayList<VideoItem> videos) {
			super(itemView);
			this.videos = videos;
			this.context = context;
			try {

				// Reads screenId from the "save" file when each holder is built, so a later change
				// only reaches newly created holders.
				prefs = context.getSharedPreferences("save", Context.MODE_PRIVATE);
				// When the key is missing this is 0, so a click takes the else branch and also
				// finishes the activity.
				screenId = prefs.getInt("id", 0);
				
				itemView.setOnClickListener(this);
				idView = (TextView) itemView.findViewById(R.id.vid);
				// The id goes here hidden and is read back on click as the "mid" extra for the
				// player.
				idView.setVisibility(View.INVISIBLE);
				titleView=(TextView) itemView.findViewById(R.id.vtitle);
				thumbView = (ImageView) itemView.findViewById(R.id.thumb_image);

			} catch (Exception e) {
				// Any exception here goes to the caller unchanged.
				throw e;
			}
		}

		@Override
		public void onClick(View view) {

			try {
				// When offline only the toast is shown, and no activity starts.
				if (!isNetworkAvailable()) {
					Toast.makeText(context,"No Internet Connection!!!", Toast.LENGTH_SHORT).show();

				} else {
					// Both branches start the player; only a screenId other than 1 also finishes the
					// current activity, which assumes the context is an Activity.
					if(screenId==1){
						Intent intent = new Intent(context, MediaPlayerActivity.class);
		    			intent.putExtra("mid", idView.getText().toString());
		    			context.startActivity(intent);
					}else{
						Intent intent = new Intent(context, MediaPlayerActivity.class);
		    			intent.putExtra("mid", idView.getText().toString());
		    			context.startActivity(intent);
		    			((Activity)context).finish();
					}
				}
			} catch (Exception e) {
				// Any failure here, including a ClassCastException when the context is not an
				// Activity, ends in this toast.
				Toast.makeText(context,"Sorry server down. Try again. Thanks!!!", Toast.LENGTH_SHORT).show();
			}

		}
		public boolean isNetworkAvailable() {
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// getActiveNetworkInfo is null with no default network, and a network that is still
			// connecting counts as available.
			NetworkInfo networkInfo = manager.getActiveNetworkInfo();
			boolean isAvailable = false;
			if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
				isAvailable = true;
			}
			return isAvailable;
		}
	}
	
}
