/*
 * Shows a video search page in a transparent WebView under a "VIDEO" title, hides the progress
 * view once loading finishes, then adds the bottom ad banner.
 */
package net.BrileRio.ShadowF;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youyoucy.tanghy.core.WebViewOperation;

public class VideoBook extends AdViewActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_book);
		pro = findViewById(R.id.mp);
		TextView textView = findViewById(R.id.txt_title);
		textView.setText("VIDEO");
		WebView webView = findViewById(R.id.dmWebVideoView);
		webView.setBackgroundColor(Color.TRANSPARENT);

		// pro must be found first: WebViewOperation keeps this view and hides it when the page
		// finishes; a null view skips hiding.
		WebViewOperation webOperation = new WebViewOperation(webView, pro);

		webOperation.load("http://www.dailymotion.com/search/Shadow+Fight+2+guide");
		RelativeLayout parentLayout = findViewById(R.id.parentLayout);
		// The banner goes at the bottom of this RelativeLayout.
		setParentLayout(parentLayout);
	}

	private View pro;
}
