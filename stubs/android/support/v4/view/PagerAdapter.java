package android.support.v4.view;

import android.view.ViewGroup;

/**
 * Stand-in for the support library's PagerAdapter: a count of titled pages, and a refresh of the
 * page that the pager shows.
 */
public abstract class PagerAdapter {
    ViewPager pager;

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public abstract void showPage(ViewGroup container, int position);

    public void notifyDataSetChanged() {
        if (pager != null) {
            pager.setCurrentItem(pager.getCurrentItem());
        }
    }
}
