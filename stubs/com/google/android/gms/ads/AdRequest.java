// Stand-in for the Google Mobile Ads SDK class AdRequest: no ad service is reached here, so a request
// carries nothing; it only lets the app build its requests.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
