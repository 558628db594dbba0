package net.BrileRio.ShadowF;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

/**
 * Every screen but the splash extends this activity, which puts the ad banner at the bottom of
 * the screen's layout.
 */
public class AdViewActivity extends Activity {

	public void setParentLayout(RelativeLayout parentLayout) {
		AdView adView = new AdView(this);
		adView.setId(R.id.adView);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, getResources()
						.getDimensionPixelSize(R.dimen.adview_bottom));
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parentLayout.addView(adView, params);
	}
}
