/*
 * Opens the private "AndroidHivePref" preferences file and reads the stored user name into a map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class PreferencesHelper {

	int mode = Context.MODE_PRIVATE;

	Context context;

	SharedPreferences prefs;
	
	SharedPreferences.Editor editor;

	public PreferencesHelper(Context context)
	{
		this.context=context;
		prefs = this.context.getSharedPreferences("AndroidHivePref", mode);
		editor = prefs.edit();
	}
	
	public HashMap<String, String> getUserData(){
		HashMap<String, String> user = new HashMap<String, String>();
		
		// The map always has the "name" key, and its value is null when nothing is stored.
		user.put("name", prefs.getString("name", null));
		return user;
	}
}
