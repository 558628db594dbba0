// Replacement for an outside library that can't be had: asks to confirm before the activity
// is left.
package com.youyoucy.tanghy.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogExit {
	private final Activity activity;

	public DialogExit(Activity activity) {
		this.activity = activity;
	}

	public void exit() {
		new AlertDialog.Builder(activity)
				.setMessage("Exit?")
				.setPositiveButton(android.R.string.ok,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								activity.finish();
							}
						})
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}
}
