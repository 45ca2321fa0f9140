/*
 * Intent extra key under which a push broadcast carries its link.
 */
package com.alravik.android.utils;

public final class StringTags {
	public static final String DEEP_LINK = "deep_link";
}
