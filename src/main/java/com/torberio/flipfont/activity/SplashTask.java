/*
 * Timer task that starts MainActivity from the launcher screen, then finishes the launcher so it
 * leaves the back stack.
 */
package com.torberio.flipfont.activity;

import android.content.Intent;

import java.util.TimerTask;

final class SplashTask extends TimerTask {
	final LauncherActivity activity;

	SplashTask(LauncherActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {

		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);

		activity.finish();

	}
}
