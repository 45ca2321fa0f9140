/*
 * Names how an activity reacts when its error dialog is acknowledged.
 */
package com.alravik.android.news.staticvalues;

public enum ActivityUpBehavior {
	BACK
}
