/*
 * Shows one walkthrough article in a WebView. onCreate reads the article number from the launching
 * intent and loads the matching numbered HTML page. The inner client hides the loading view when
 * the page finishes. The back key first steps back through the WebView's history and only finishes
 * the activity when there is none.
 */
package net.BrileRio.ShadowF;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ArticleBook extends AdViewActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.article_book);
		TextView textView = findViewById(R.id.txt_title);
		textView.setText("WALKTHROUGH");
		// Defaults to 1 when there is no "tag" extra; ArticleGroup sends grid position plus one,
		// so the first tile (position 0) loads text1.html.
		index = getIntent().getIntExtra("tag", 1);
		pro = findViewById(R.id.mp);
		wv = findViewById(R.id.artWiew);
		WebSettings webSettings = wv.getSettings();
		// 设置WebView属性，能够执行Javascript脚本
		webSettings.setJavaScriptEnabled(true);
		wv.requestFocus();
		wv.setBackgroundColor(Color.TRANSPARENT);
		wv.setWebViewClient(new MyWebClient());
		wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		wv.loadUrl("http://content-host.example/swV10datemb/V1017SFIGHT2/dfg43tfsd/html/text"
				+ index + ".html");
		RelativeLayout parentLayout = findViewById(R.id.parentLayout);
		setParentLayout(parentLayout);
	}

	int index;
	private View pro;
	WebView wv;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (wv.canGoBack()) {
				wv.goBack();
				return true;
			} else {
				// With no page history left the activity finishes, and the key event still falls
				// through to super.onKeyDown.
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	 
	private class MyWebClient extends WebViewClient {

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Hide the loading indicator once the page is shown
			if (pro != null)
				pro.setVisibility(View.GONE);
		}

	}

}
