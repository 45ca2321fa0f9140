/*
 * Resolves a short URL on a background thread by reading the Location header of a redirect that is
 * not followed, then reports the target or the error to the handler on the main thread.
 */
package com.alravik.android.news.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class ShortUrlUtil {
	public interface ShortUrlHandler {
		void handleUrl(String url);

		void handleError(Exception e);

		String getUrl();
	}

	public static void decodeShortUrl(String url, ShortUrlHandler handler) {
		new Thread(() -> {
			Runnable outcome;
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				connection.setInstanceFollowRedirects(false);
				String location = connection.getHeaderField("Location");
				if (location == null) throw new IOException("No redirect from " + url);
				// The target is delivered only while the handler still asks for this url, so
				// answers to a superseded request are dropped; errors are always delivered.
				outcome = () -> { if (url.equals(handler.getUrl())) handler.handleUrl(location); };
			} catch (IOException e) {
				outcome = () -> handler.handleError(e);
			}
			new Handler(Looper.getMainLooper()).post(outcome);
		}).start();
	}
}
