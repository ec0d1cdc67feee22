package com.torberio.flipfont.fragment;

import android.view.View;

import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.MarketUtil;
import com.torberio.flipfont.util.ResourceUtils;

/**
 * click listener of the download dialog
 */
final class DownloadDialogListener implements View.OnClickListener {

    private final FontListFragment fragment;

    DownloadDialogListener(FontListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // tv_right goes to the store. Any other view, such as tv_left, just closes the dialog.
        if (v.getId() == ResourceUtils.getResourceId(fragment.a(),
                                                     ResourceType.ID,
                                                     "tv_right")) {
            com.c.a.b.a(fragment.a(), "click_down_hifont");
            // The app name is placed unescaped into the referrer, inside the already
            // percent-encoded utm parameters.
            String uri = "market://details?id=com.example.font&referrer=utm_source%3D"
                         + fragment.a(ResourceUtils.getResourceId(fragment.a(),
                                                                  ResourceType.STRING,
                                                                  "app_name"))
                         + "%26utm_medium%3Dcpc";
            MarketUtil.openLink(fragment.a(), uri);
            // The dialog is closed after the store link is opened.
            fragment.downloadDialog.cancel();
            fragment.downloadDialog.dismiss();
        } else {
            fragment.downloadDialog.cancel();
            fragment.downloadDialog.dismiss();
            com.c.a.b.a(fragment.a(), "click_cancel_down_hifont");
        }
    }
}
