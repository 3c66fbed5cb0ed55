package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import briberio.hdvideodownloader.R;

/**
 * The more-apps grid: one cell per app, its icon and its name. The three lists are read by index
 * together.
 */
public class MoreAppsAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> appLinks;
    private final ArrayList<String> iconUrls;
    private final ArrayList<String> appNames;

    public MoreAppsAdapter(Context context, ArrayList<String> appLinks, ArrayList<String> iconUrls, ArrayList<String> appNames) {
        this.context = context;
        this.appLinks = appLinks;
        this.iconUrls = iconUrls;
        this.appNames = appNames;
    }

    @Override
    public int getCount() {
        // The count comes from appNames. appLinks and iconUrls must be at least as long, or
        // getItem and getView throw IndexOutOfBoundsException.
        return appNames.size();
    }

    @Override
    public Object getItem(int position) {
        return appLinks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView;
        if (cell == null) {
            // Inflated against parent for its layout params but not attached, because the grid
            // adds the cell itself.
            cell = LayoutInflater.from(context).inflate(R.layout.more_apps_item, parent, false);
        }
        ((TextView) cell.findViewById(R.id.app_name)).setText(appNames.get(position));
        // Picasso loads the icon in the background and cancels any earlier load into the same
        // reused ImageView, so a recycled cell never shows an older icon.
        Picasso.with(context).load(iconUrls.get(position)).into((ImageView) cell.findViewById(R.id.app_icon));
        return cell;
    }
}
