/*
 * Shows the app's own Google Play store page under a RATE ME title bar. The WebView and the
 * loading view from R.id.mp are both passed to WebViewOperation, which is then asked to load the
 * store address. The ad layout is attached last through setParentLayout.
 */
package net.BrileRio.ShadowF;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youyoucy.tanghy.core.WebViewOperation;

public class RateMeBook extends AdViewActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rateme_book);
		pro = findViewById(R.id.mp);
		TextView textView = findViewById(R.id.txt_title);
		textView.setText("RATE ME");
		WebView webView = findViewById(R.id.rateWiew);
		webView.setBackgroundColor(Color.TRANSPARENT);

		WebViewOperation webOperation = new WebViewOperation(webView, pro);

		webOperation
				.load("http://play.google.com/store/apps/details?id=net.BrileRio.ShadowF");

		RelativeLayout parentLayout = findViewById(R.id.parentLayout);
		setParentLayout(parentLayout);
	}

	private View pro;

}
