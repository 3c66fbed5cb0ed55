package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's FragmentPagerAdapter: each page is a fragment, shown in the
 * pager's container through the activity's fragment manager.
 */
public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private Fragment shown;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    /**
     * Detaches the fragment shown and attaches the one at position, which builds its view anew; a
     * fragment is added only the first time it is shown.
     */
    @Override
    public void showPage(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        android.app.FragmentTransaction transaction = fragmentManager.manager.beginTransaction();
        if (shown != null && shown != fragment) {
            transaction.detach(shown);
        }
        if (fragment.isDetached()) {
            transaction.attach(fragment);
        } else if (fragment.isAdded()) {
            transaction.detach(fragment).attach(fragment);
        } else {
            transaction.add(container.getId(), fragment);
        }
        transaction.commitNowAllowingStateLoss();
        shown = fragment;
    }
}
