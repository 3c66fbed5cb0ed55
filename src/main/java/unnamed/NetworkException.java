package unnamed;

import java.io.IOException;

/**
 * Checked IOException, so callers that already handle IOException also catch it.
 */
public final class NetworkException extends IOException {

	/**
	 * Construct network exception
	 * 
	 * @param msg
	 *            Detail message of given exception.
	 */
	public NetworkException(String msg) {
		super(msg);
	}

}
