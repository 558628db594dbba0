// Replacement for an outside library that can't be had: shows a page in the given WebView and
// hides the loading view once it has finished.
package com.youyoucy.tanghy.core;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewOperation {
	private final WebView webView;
	private final View loadingView;

	public WebViewOperation(WebView webView, View loadingView) {
		this.webView = webView;
		this.loadingView = loadingView;
	}

	public void load(String url) {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				if (loadingView != null)
					loadingView.setVisibility(View.GONE);
			}
		});
		webView.loadUrl(url);
	}
}
