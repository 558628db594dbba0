// Replacement for an outside library that can't be had: asks the launcher to put a shortcut to
// the app on the home screen.
package com.youyoucy.tanghy.core;

import android.app.Activity;
import android.content.Intent;

public class Shortcut {
	private final Activity activity;
	private final String name;
	private final int iconId;

	public Shortcut(Activity activity, String name, int iconId) {
		this.activity = activity;
		this.name = name;
		this.iconId = iconId;
	}

	public void createShortcut() {
		Intent open = new Intent(Intent.ACTION_MAIN);
		open.addCategory(Intent.CATEGORY_LAUNCHER);
		open.setClass(activity, activity.getClass());
		Intent install = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		install.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
		install.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				Intent.ShortcutIconResource.fromContext(activity, iconId));
		install.putExtra(Intent.EXTRA_SHORTCUT_INTENT, open);
		install.putExtra("duplicate", false);
		activity.sendBroadcast(install);
	}
}
