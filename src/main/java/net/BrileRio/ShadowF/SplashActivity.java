package net.BrileRio.ShadowF;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;

import com.baidu.android.pushservice.PushManager;
import com.youyoucy.tanghy.core.Shortcut;

/**
 * This launch screen fills a progress bar and then replaces itself with the main menu.
 */
public class SplashActivity extends Activity {
	private int mProgressStatus = 0;
	private Handler handler;
	private ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashbook);
		// 百度推送
		PushManager.startWork(this.getApplicationContext(),
				0, getString(R.string.apkkey));

		// 创建快捷方式
		Shortcut shortcut = new Shortcut(this, getString(R.string.app_name),
				R.drawable.logo);
		shortcut.createShortcut();
		progressBar = this.findViewById(R.id.progressBar);
		// The Handler is created on the main thread, so handleMessage runs there and may update
		// progressBar. The worker thread only posts messages, each carrying its progress in arg1.
		handler = new Handler() {
			public void handleMessage(android.os.Message msg) {
				progressBar.setProgress(msg.arg1);
				// From 0 in steps of 2, progress reaches 100 after 50 ticks, about 5 seconds.
				// Finishing here keeps Back from returning to this screen.
				if (msg.arg1 >= 100) {
					Intent intent = new Intent(SplashActivity.this,
							MyActivity.class);
					startActivity(intent);
					SplashActivity.this.finish();
				}
				super.handleMessage(msg);
			};
		};
		// Advance the progress bar by 2% every 100 ms
		new Thread() {
			public void run() {
				while (mProgressStatus < 100) {
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// A step of 2 from 0 lands exactly on 100, which ends the loop.
					mProgressStatus += 2;
					Message msg = new Message();
					msg.what = 0x111;
					msg.arg1 = mProgressStatus;
					handler.sendMessage(msg);
				}

			};
		}.start();

	}

}
