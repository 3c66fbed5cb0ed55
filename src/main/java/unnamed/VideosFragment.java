package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import briberio.hdvideodownloader.R;

/**
 * The Videos tab: the .mp4 files in WhatsApp's status folder, read each time the page is shown; a
 * tap plays one in Video_Player.
 */
public class VideosFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.videos_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Same folder scan as the Pictures tab, with .mp4 only. It runs on each onCreateView, so
        // newly added files appear.
        list.setAdapter(new FileListAdapter(getActivity(), PicturesFragment.statusFiles(".mp4")));
        return view;
    }
}
