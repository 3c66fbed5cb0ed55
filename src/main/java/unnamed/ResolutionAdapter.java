/*
 * Fills a list widget with resolution rows. Each row shows a title cut to twenty characters and a
 * subtitle. Row views are reused through convertView, and a null list counts as empty.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import briberio.hdvideodownloader.R;

public class ResolutionAdapter extends BaseAdapter{

    private Context context;
    private ArrayList<ResolutionItem> resolutions;

    public ResolutionAdapter(Context context, ArrayList<ResolutionItem> resolutions){
        this.context = context;
        this.resolutions = resolutions;
    }

    @Override
    public int getCount() {
        if(resolutions != null ){
            return resolutions.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(resolutions != null ){
          return resolutions.get(position);
        }
        // With a null list this returns the boxed Integer 0 rather than an item.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if(v == null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the layout params set on the XML root.
            v = inflater.inflate(R.layout.item_resolution, null);
        }
        TextView title = (TextView) v.findViewById(R.id.text1);
        // The second text view is looked up by the support library's text2 id, not an id from the
        // app's R.
        TextView description = (TextView) v.findViewById(android.support.v4.R.id.text2);

        String titleText = "";
        String subtitleText = "";
        // A null title or subtitle is shown as empty text.
        if(resolutions.get(position).getTitle() != null ) {
            titleText = resolutions.get(position).getTitle();
        }
        if(resolutions.get(position).getSubtitle() != null ) {
            subtitleText = resolutions.get(position).getSubtitle();
        }
        // A 25-character title becomes its first 20 characters plus "...", 23 in all, and a title
        // of exactly 20 is left as is.
        if(titleText.length() > 20){
            titleText = titleText.substring(0, 20) + "...";
        }
        title.setText(titleText);
        description.setText(subtitleText);
        return v;
    }
}
