// Stand-in for the ad service's banner view, which is not rebuilt here: it takes its place in
// the layout and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context) {
		super(context);
	}
}
