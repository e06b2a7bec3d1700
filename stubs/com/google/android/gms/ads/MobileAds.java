// Stand-in for the ads SDK, which no registry here serves and which is not rebuilt: only the member
// that MainActivity calls, and it does nothing. No ad is loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	
	/**
	 * The context is ignored. The real call begins setting up the ads SDK for the app.
	 */
	public static void initialize(Context context) {
	}
}
