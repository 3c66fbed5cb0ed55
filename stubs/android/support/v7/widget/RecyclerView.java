package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the support library's RecyclerView: a scrolling column holding one row per item,
 * each row made by the adapter's onCreateViewHolder and filled by its onBindViewHolder when the
 * list is measured.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private Adapter pending;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * Ignored here; RecyclerView places rows only through its layout manager.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    /**
     * Keeps the adapter; its rows are made when the list is next measured, as the support library
     * builds its holders at layout time.
     */
    public void setAdapter(Adapter adapter) {
        pending = adapter;
        rows.removeAllViews();
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (pending != null) {
            Adapter adapter = pending;
            pending = null;
            for (int position = 0; position < adapter.getItemCount(); position++) {
                // Every row is built at once and viewType is always 0, unlike RecyclerView.
                ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
                holder.position = position;
                adapter.onBindViewHolder(holder, position);
                rows.addView(holder.itemView);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }
}
