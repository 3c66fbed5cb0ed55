/*
 * Sends one blocking HTTP request with the Apache client and returns the response body as a
 * string, or null when the request fails. A GET appends the parameters to the URL as a UTF-8 query
 * string, and a POST sends them as a form body. Each call builds a new client, so calls share no
 * connection or cookie state.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HttpHelper {
	public HttpHelper() {
	}
	
	
	/**
	 * Same as the three-argument form with no parameters, so a GET goes to the URL as given.
	 */
	public String request(String url, int request) {
		return request(url, request, null);
	}

	// request: 1 = GET, 2 = POST
	@SuppressWarnings("deprecation")
	public String  request(String url, int request, List<NameValuePair> params) {
		// Null unless this call's request is answered, so a failed call returns null.
		String response = null;
		try {

			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpResponse httpResponse = null;
			if (request == 1) {
				String paramString = url;
				if (params != null) {
					paramString += "?"
							+ URLEncodedUtils.format(params, "utf-8");
				}
				
				HttpGet httpGet = new HttpGet(paramString);
                
				httpResponse = httpClient.execute(httpGet);

			} else if (request == 2) {
				HttpPost httpPost = new HttpPost(url);

				if (params != null) {
					try {
						// No charset is passed here, unlike the GET branch, so the body uses the
						// library's default form encoding.
						httpPost.setEntity(new UrlEncodedFormEntity(params));
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}

				httpResponse = httpClient.execute(httpPost);
				Log.i("HTTP POST:", httpResponse.toString());
			}
			HttpEntity httpEntity = httpResponse.getEntity();
			// Reads the whole body into memory as one string.
			response = EntityUtils.toString(httpEntity);
			
			
		} catch (ClientProtocolException e) {

			// Network errors are only printed; the caller gets null.
			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		}
		return response;

	}
}
