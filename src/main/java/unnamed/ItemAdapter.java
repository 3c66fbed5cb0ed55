package unnamed;

import java.util.ArrayList;

public class ItemAdapter extends eq{

	ArrayList<ei> items = new ArrayList<>();
	ArrayList<String> titles = new ArrayList<>();
	
	public ItemAdapter(en supportFragmentManager) {
		super(supportFragmentManager);
	}
	
	/**
	 * Items and titles must stay in step, one title per fragment at the same index.
	 */
	public void addItem(ei fragment, String title)
	{
		items.add(fragment);
		titles.add(title);
	}

	@Override
	public ei a(int position) {		
		return items.get(position);
	}

	@Override
	public int b() {
		return items.size();
	}
	
	@Override
	public CharSequence c(int position)
	{
		return titles.get(position);
	}
}
