package unnamed;

import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import briberio.hdvideodownloader.R;

/**
 * The Pictures tab: a grid of the .jpg and .png files in WhatsApp's status folder, read each time
 * the page is shown.
 */
public class PicturesFragment extends Fragment {

    /**
     * The files in WhatsApp's status folder whose names end with one of the extensions; a missing
     * or unreadable folder gives an empty list.
     */
    static ArrayList<File> statusFiles(String... extensions) {
        ArrayList<File> found = new ArrayList<>();
        // listFiles returns null when the folder is missing or can't be read, and that case gives
        // the empty list below.
        File[] files = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses").listFiles();
        if (files == null) {
            return found;
        }
        for (File file : files) {
            for (String extension : extensions) {
                // Only the lowercased name is compared, so extensions must be passed in lowercase;
                // IMG.JPG matches ".jpg". A file is added once per extension it matches, so a
                // repeated extension lists it twice.
                if (file.isFile() && file.getName().toLowerCase().endsWith(extension)) {
                    found.add(file);
                }
            }
        }
        return found;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pictures, container, false);
        GridView grid = (GridView) view.findViewById(R.id.pictures_grid);
        // The resource id is 0 because getView below inflates its own cells. The folder is read
        // again each time onCreateView runs.
        grid.setAdapter(new ArrayAdapter<File>(getActivity(), 0, statusFiles(".jpg", ".png")) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = (ImageView) convertView;
                if (image == null) {
                    image = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.picture_item, parent, false);
                }
                // Decodes each picture at 300x300 and crops it to fill the cell, so full-size
                // photos are not held in memory.
                Picasso.with(getContext()).load(getItem(position)).resize(300, 300).centerCrop().into(image);
                return image;
            }
        });
        return view;
    }
}
