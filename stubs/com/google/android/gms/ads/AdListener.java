// Stand-in for the Google Mobile Ads SDK class AdListener: the callbacks of an ad; only onAdClosed is called.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
