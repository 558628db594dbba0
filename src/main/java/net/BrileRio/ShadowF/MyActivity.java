/*
 * Main menu screen. onClickView maps the id of the clicked image to the activity it opens:
 * articles, videos, the rating page, Twitter, Facebook or search. The back key shows an exit
 * dialog instead of leaving at once. onCreate only sets the layout and passes its parent layout to
 * setParentLayout.
 */
package net.BrileRio.ShadowF;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.qhqnkekgv.fljgzkxvf231904.Main;
import com.youyoucy.tanghy.core.DialogExit;

public class MyActivity extends AdViewActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		RelativeLayout parentLayout = findViewById(R.id.parentLayout);
		setParentLayout(parentLayout);

	}

	private RadioGroup radioGroup;

	/**
	 * Has the public single-View signature that an XML onClick attribute needs. Each of the six
	 * imgview ids selects exactly one target activity.
	 */
	public void onClickView(View view) {
		Intent intent = null;
		switch (view.getId()) {
		case R.id.imgview3:
			intent = new Intent(this, RateMeBook.class);
			break;
		case R.id.imgview2:
			intent = new Intent(this, VideoBook.class);
			break;
		case R.id.imgview1:
			intent = new Intent(this, ArticleGroup.class);
			break;
		case R.id.imgview4:
			intent = new Intent(this, TwitterBook.class);
			break;
		case R.id.imgview5:
			intent = new Intent(this, FaceBook.class);
			break;
		case R.id.imgview6:
			intent = new Intent(this, BingBook.class);
			break;
		default:
			break;
		}
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The exit dialog is shown here and the key is consumed, so only the dialog's choice
			// finishes the activity.
			new DialogExit(this).exit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public Main main;
}
