/*
 * Handles clicks in the download dialog that FontListHandler shows when the font app is missing.
 * The tv_right button logs an analytics event and opens the font app's market page. Any other
 * button logs a cancel event. Both paths close the fragment's downloadDialog.
 */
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
        // The clicked view is matched against the tv_right id looked up by name; the left and
        // single buttons of MessageDialog fall to the else branch.
        if (v.getId() == ResourceUtils.getResourceId(fragment.getActivity(),
                                                     ResourceType.ID,
                                                     "tv_right")) {
            com.umeng.analytics.MobclickAgent.onEvent(fragment.getActivity(), "click_down_hifont");
            // The referrer carries utm_source set to this app's app_name string and utm_medium set
            // to cpc. It is URL-encoded so that the market keeps it as one parameter; an app_name
            // of X gives utm_source%3DX%26utm_medium%3Dcpc.
            String uri = "market://details?id=com.torberio.font&referrer=utm_source%3D"
                         + fragment.getString(ResourceUtils.getResourceId(fragment.getActivity(),
                                                                  ResourceType.STRING,
                                                                  "app_name"))
                         + "%26utm_medium%3Dcpc";
            MarketUtil.openLink(fragment.getActivity(), uri);
            // cancel already dismisses the dialog, so the dismiss that follows finds it closed.
            fragment.downloadDialog.cancel();
            fragment.downloadDialog.dismiss();
        } else {
            fragment.downloadDialog.cancel();
            fragment.downloadDialog.dismiss();
            com.umeng.analytics.MobclickAgent.onEvent(fragment.getActivity(), "click_cancel_down_hifont");
        }
    }
}
