// Stand-in for the ad service's banner size: a plain marker value.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Carries no dimensions; the real BANNER is 320x50.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
