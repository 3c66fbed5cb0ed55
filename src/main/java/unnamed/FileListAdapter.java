/*
 * Shows local video files in a RecyclerView, one row per File, with a fixed icon and the file name
 * with video extensions stripped as the title. Each holder keeps a reference to the adapter's own
 * list. A tap on a row starts the player activity and passes the tapped position and the whole
 * list as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import com.garrevik.videodownloaderfree.DailyMotionIntegration.Video_Player;

import java.io.File;
import java.util.ArrayList;

import briberio.hdvideodownloader.R;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {
	
	Context context;
    ArrayList<File> files;
	LayoutInflater inflater;
    
	
	
    public FileListAdapter(Context context, ArrayList<File> files){
        this.context = context;
        this.files=files;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.phone_media_items, parent, false);
        
        // The holder gets the adapter's list itself, not a copy, so the list a click sends is the
        // same one the adapter binds from.
        FileViewHolder viewHolder = new FileViewHolder(view, context, files);
        return viewHolder;
    }

	@Override
	public void onBindViewHolder(FileViewHolder holder, int position) {
            // String.replace removes every occurrence, not only a trailing extension, so the order
            // matters: ".mpeg-4" is removed before ".mpeg", so "clip.mpeg-4" becomes "clip" rather
            // than "clip-4".
            holder.titleView.setText(files.get(position).getName().replace(".mp4","").replace(".avi", "").replace(".flv", "").replace(".mov", ""). replace(".wmv", ""). replace(".webm", "").
             replace(".mkv", "").replace(".asf", "").replace(".mpg", "").replace(".mpeg-4", "").replace(".h.264", "").replace(".mpeg", ""));
            // The same bundled icon is used for every row, scaled to 70 by 70 pixels.
            Picasso.with(context).load(R.drawable.video_icons).resize(70,70).into(holder.iconView);
    }


	@Override
	public int getItemCount() {
		return files.size();
	}

	class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		
		ArrayList<File> files = new ArrayList<File>();
		Context context;
		TextView titleView;
		ImageView iconView;

		public FileViewHolder(View itemView, Context context, ArrayList<File> files) {
			super(itemView);
			this.files = files;
			this.context = context;
			try {

				itemView.setOnClickListener(this);
				titleView=(TextView) itemView.findViewById(R.id.video_title);
				iconView = (ImageView) itemView.findViewById(R.id.video_icon);

			} catch (Exception e) {
				// A failure while wiring the row only shows a short toast, and the constructor
				// still completes.
				Toast.makeText(context,"Server Error. Again open app. Thanks!!!",Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		public void onClick(View view) {
			// The position can be RecyclerView.NO_POSITION (-1) while the row is being removed,
			// and it is passed on unchanged.
			int pos = getAdapterPosition();
			Intent intent = new Intent(context, Video_Player.class);
			intent.putExtra("pos", pos);
			// File is Serializable, so the list travels as a Serializable extra.
			intent.putExtra("songlist", files);
			context.startActivity(intent);
		
	}

	
}
}
