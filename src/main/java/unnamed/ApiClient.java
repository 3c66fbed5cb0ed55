package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Requests the catalog host on the caller's thread and reports the answer to the callback.
 */
public class ApiClient {

    public interface Callback {
        void onSuccess(int statusCode, String response);

        void onFailure(int statusCode, String response);
    }

    /**
     * params is a query string (a=1&b=2), appended to the URL when not empty; post sends the request
     * as a POST. A 2xx answer goes to onSuccess; any other to onFailure, with status 0 when nothing
     * answered.
     */
    public static void request(String params, String path, boolean post, Callback callback) {
        // Stays 0 when connecting fails before any status arrives, and that case goes to
        // onFailure.
        int status = 0;
        String body = "";
        try {
            String url = AppConfig.catalogUrl + path;
            if (params != null && !params.isEmpty()) {
                url += "?" + params;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // Opening and closing the output stream sends an empty POST body. The params
                // travel in the URL either way.
                connection.getOutputStream().close();
            }
            status = connection.getResponseCode();
            // For 4xx and 5xx, getInputStream throws, so the body comes from getErrorStream, which
            // may be null.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                body = readAll(in);
            }
            connection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The callback is called after the try, so an IOException still reaches it with the status
        // read so far.
        if (status >= 200 && status < 300) {
            callback.onSuccess(status, body);
        } else {
            callback.onFailure(status, body);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        }
    }
}
