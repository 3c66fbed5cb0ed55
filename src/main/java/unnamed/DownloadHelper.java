package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

/**
 * What the Facebook, URL and Vimeo screens share: the network check, and a download enqueued as
 * MediaPlayerActivity does it.
 */
public class DownloadHelper {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A network that is still connecting counts as available.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Saves url as Download/name, with name as the notification's title. DownloadManager throws
     * IllegalArgumentException for a link that is not http or https.
     */
    public static long enqueue(Context context, String url, String name) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        request.setDescription("File is being Downloaded");
        // Slashes become underscores so that the file lands directly in Download; a/b.mp4 saves as
        // a_b.mp4. The title keeps the name unchanged.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name.replace('/', '_').replace('\\', '_'));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Returns DownloadManager's id for the download.
        return downloadManager.enqueue(request);
    }
}
