/*
 * Holds one parsed JSON document and reads a video title and its progressive file entries from it.
 * prepare must run before getInstance, which otherwise throws IllegalAccessError. Each prepare
 * call replaces the held instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one parsed response in a static slot that prepare replaces.
 */
public class JsonParser {

    // Instance
    private static JsonParser jsonParser;

    // Data
    private JSONObject request, root;


    private JsonParser(JSONObject root){
        this.root = root;
    }

    // Singleton getter
    public static JsonParser getInstance(){
        if(jsonParser == null){
            throw new IllegalAccessError("JsonPaser has null data. Must call prepare() first");
        }
        return jsonParser;
    }

    // Data setter
    public static void prepare(JSONObject root) {
        jsonParser = new JsonParser(root);
    }

    public ArrayList<HashMap<String, String>> getProgressiveFiles(){
        ArrayList<HashMap<String, String>> progressiveFiles = new ArrayList<HashMap<String, String>>();
        try{
            // Any missing key or wrong type along this path makes the whole call return null,
            // never a partial list.
            request = root.getJSONObject("request"); // Must exist
            JSONObject files = request.getJSONObject("files");
            JSONArray progressive = files.getJSONArray("progressive");
            for (int i = 0; i < progressive.length(); i++){
                // Each entry is a map with exactly the keys "url", "width" and "height".
                HashMap<String, String> progressiveFile = new HashMap<String, String>();
                JSONObject progressiveItem = progressive.getJSONObject(i);
                String url = progressiveItem.getString("url");
                String width = progressiveItem.getString("width");
                String height = progressiveItem.getString("height");
                progressiveFile.put("url", url);
                progressiveFile.put("width", width);
                progressiveFile.put("height", height);
                progressiveFiles.add(progressiveFile);
            }
        }catch (JSONException e1) {
            e1.printStackTrace();
            return null;
        }
        return progressiveFiles;
    }

    public String getTitle(){
        String title = "";
        try {
            // A missing "video" object or "title" falls through to the empty string.
            title = this.root.getJSONObject("video").getString("title");
        }catch (Exception e){}


        return title;
    }

}
