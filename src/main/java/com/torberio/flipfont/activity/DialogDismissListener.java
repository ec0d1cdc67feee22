/*
 * Closes the given dialog on a click; cancel runs before dismiss, so any cancel listener on the
 * dialog fires first.
 */
package com.torberio.flipfont.activity;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
	final MainActivity activity;
	final Dialog dialog;

	DialogDismissListener(MainActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.cancel();
		dialog.dismiss();
	}
}
