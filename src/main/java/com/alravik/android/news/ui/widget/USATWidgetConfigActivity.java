/*
 * Finishes widget configuration at once: it broadcasts an update for the single widget id it was
 * given to the subclass's provider, then returns RESULT_OK with the original intent.
 */
package com.alravik.android.news.ui.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

public abstract class USATWidgetConfigActivity extends Activity {
	protected abstract Class<?> getWidgetProviderClass();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If the id extra is missing, id 0 is sent in the update instead.
		int[] ids = {getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)};
		sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this, getWidgetProviderClass())
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
		setResult(RESULT_OK, getIntent());
		finish();
	}
}
