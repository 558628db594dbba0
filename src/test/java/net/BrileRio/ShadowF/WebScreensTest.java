/*
 * Opens each of five web screens and, through one shared check, confirms its title text, the URL
 * its WebView loaded, that JavaScript is on, and that the loading view hides once the page is
 * reported finished.
 */
package net.BrileRio.ShadowF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

	@Test
	public void eachScreenShowsItsTitleAndPageAndHidesLoadingWhenFinished() {
		check(VideoBook.class, R.id.dmWebVideoView, "VIDEO",
				"http://www.dailymotion.com/search/Shadow+Fight+2+guide");
		check(RateMeBook.class, R.id.rateWiew, "RATE ME",
				"http://play.google.com/store/apps/details?id=net.BrileRio.ShadowF");
		check(TwitterBook.class, R.id.twWiew, "TWITTER",
				"https://twitter.com/nekki_com/status/587944357493354496");
		check(FaceBook.class, R.id.fbWiew, "FACEBOOK",
				"https://www.facebook.com/ShadowFight2Mobile");
		check(BingBook.class, R.id.bingView, "BING",
				"http://www.bing.com/search?q=Shadow+Fight+2+guide");
	}

	/**
	 * Each screen must use R.id.txt_title for its title and R.id.mp for its loading view; only the
	 * WebView id differs from screen to screen.
	 */
	private static void check(Class<? extends Activity> screen, int webViewId, String title, String url) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		assertEquals(title, ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
		WebView webView = activity.findViewById(webViewId);
		ShadowWebView web = shadowOf(webView);
		assertEquals(url, web.getLastLoadedUrl());
		// JavaScript is switched on by WebViewOperation.load before it loads the page.
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		View loading = activity.findViewById(R.id.mp);
		assertEquals(View.VISIBLE, loading.getVisibility());
		// Robolectric's WebView loads nothing, so the finish is triggered by hand through the
		// client the screen installed.
		web.getWebViewClient().onPageFinished(webView, url);
		assertEquals(View.GONE, loading.getVisibility());
	}
}
