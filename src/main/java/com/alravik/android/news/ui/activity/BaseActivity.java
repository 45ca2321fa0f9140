/*
 * Gives activities an error dialog that shows an exception's message; pressing OK checks the
 * subclass's navigation type and performs a back press for BACK.
 */
package com.alravik.android.news.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;

import com.alravik.android.news.staticvalues.ActivityUpBehavior;

public abstract class BaseActivity extends Activity {
	protected abstract ActivityUpBehavior getActivityNavType();

	public void showErrorDialogWithException(Exception e) {
		new AlertDialog.Builder(this).setMessage(e.getMessage())
				.setPositiveButton(android.R.string.ok, (dialog, which) -> errorDialogFragmentButtonClicked()).show();
	}

	public void errorDialogFragmentButtonClicked() {
		// Any other value, including null, leaves the activity open after the dialog closes.
		if (getActivityNavType() == ActivityUpBehavior.BACK) onBackPressed();
	}
}
