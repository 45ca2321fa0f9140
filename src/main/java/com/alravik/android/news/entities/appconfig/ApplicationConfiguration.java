/*
 * Lazily reads the bundled appconfig.properties asset once into a static Properties object, then
 * returns that same instance to every later caller.
 */
package com.alravik.android.news.entities.appconfig;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ApplicationConfiguration {
	private static Properties config;

	public static Properties ensureRemoteConfigLoaded(Context context) {
		if (config == null) {
			try (InputStream in = context.getAssets().open("appconfig.properties")) {
				(config = new Properties()).load(in);
			} catch (IOException e) {
				// A missing or unreadable asset is rethrown unchecked, so callers never receive
				// null.
				throw new IllegalStateException(e);
			}
		}
		return config;
	}
}
