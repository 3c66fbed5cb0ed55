/*
 * Pages a list of fragments with titles in a ViewPager. addItem appends a fragment and its title
 * together, so both lists share indices, and the page count comes from the fragment list.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ItemAdapter extends FragmentPagerAdapter{

	ArrayList<Fragment> items = new ArrayList<>();
	ArrayList<String> titles = new ArrayList<>();
	
	public ItemAdapter(FragmentManager supportFragmentManager) {
		super(supportFragmentManager);
	}
	
	public void addItem(Fragment fragment, String title)
	{
		items.add(fragment);
		titles.add(title);
	}

	@Override
	public Fragment getItem(int position) {		
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public CharSequence getPageTitle(int position)
	{
		return titles.get(position);
	}
}
