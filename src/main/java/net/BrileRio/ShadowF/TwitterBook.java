/*
 * Shows one fixed Twitter status page under a TWITTER title bar. The WebView and the loading view
 * from R.id.mp are both passed to WebViewOperation, which is then asked to load the status
 * address. The ad layout is attached last through setParentLayout.
 */
package net.BrileRio.ShadowF;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youyoucy.tanghy.core.WebViewOperation;

public class TwitterBook extends AdViewActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twitter_book);
		TextView textView = findViewById(R.id.txt_title);
		textView.setText("TWITTER");
		pro = findViewById(R.id.mp);
		WebView webView = findViewById(R.id.twWiew);
		webView.setBackgroundColor(Color.TRANSPARENT);

		WebViewOperation webOperation = new WebViewOperation(webView, pro);

		webOperation
				.load("https://twitter.com/nekki_com/status/587944357493354496");
		RelativeLayout parentLayout = findViewById(R.id.parentLayout);
		setParentLayout(parentLayout);
	}

	private View pro;
}
