/*
 * Inherits ActivityLoading unchanged, under a class name in this package.
 */
package com.obdaro.android.mln.MLN_fac245c0cd451a91e8fa12de5db066de.ui.activity;

import com.alravik.android.news.ui.activity.ActivityLoading;

public class LocalActivity extends ActivityLoading {
}
