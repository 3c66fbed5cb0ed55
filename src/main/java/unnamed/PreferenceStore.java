package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One string store per process (that is, per application), over the app's SharedPreferences.
 */
public class PreferenceStore {
    private static PreferenceStore instance;
    private final Context application;
    private final SharedPreferences prefs;

    private PreferenceStore(Context application) {
        this.application = application;
        prefs = application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        // A different application context gets a new store, so the store never holds another
        // application's context.
        if (instance == null || instance.application != context.getApplicationContext()) {
            // Only the application context is kept, never an activity that was passed in.
            instance = new PreferenceStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Returns an empty string when nothing is stored under the key.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk later, so a getString right after
        // returns the new value.
        prefs.edit().putString(key, value).apply();
    }
}
