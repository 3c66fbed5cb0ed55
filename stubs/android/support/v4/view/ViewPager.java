package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's ViewPager: a container that shows the selected page of its
 * adapter; pages change through setCurrentItem (the tabs), not by swiping.
 */
public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.pager = this;
        setCurrentItem(0);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Out-of-range items stay unclamped and show nothing; ViewPager clamps them.
     */
    public void setCurrentItem(int item) {
        currentItem = item;
        if (adapter != null && item < adapter.getCount()) {
            adapter.showPage(this, item);
        }
    }
}
