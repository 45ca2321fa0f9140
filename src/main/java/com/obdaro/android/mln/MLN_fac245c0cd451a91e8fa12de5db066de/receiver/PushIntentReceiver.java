/*
 * Empty subclass that gives this package its own push receiver class name.
 */
package com.obdaro.android.mln.MLN_fac245c0cd451a91e8fa12de5db066de.receiver;

public class PushIntentReceiver extends com.alravik.android.news.receiver.PushIntentReceiver {
}
