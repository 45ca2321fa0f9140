/*
 * Application subclass whose only change is to return this package's PushIntentReceiver, not the
 * base receiver it extends, as the intent receiver class.
 */
package com.obdaro.android.mln.MLN_fac245c0cd451a91e8fa12de5db066de.ui.activity;

import android.content.BroadcastReceiver;

import com.obdaro.android.mln.MLN_fac245c0cd451a91e8fa12de5db066de.receiver.PushIntentReceiver;
import com.alravik.android.news.ui.activity.MyApplication;

public class LocalApplication extends MyApplication {
    @Override
    protected Class<? extends BroadcastReceiver> getIntentReceiver() {
        return PushIntentReceiver.class;
    }
}
