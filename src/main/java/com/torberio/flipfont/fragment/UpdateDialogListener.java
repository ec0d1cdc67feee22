/*
 * Handles clicks in the update dialog that FontListHandler shows when the installed font app's
 * version is not supported. It does the same work as DownloadDialogListener but closes
 * updateDialog. It also logs the same event names, so analytics cannot tell the two dialogs apart.
 */
package com.torberio.flipfont.fragment;

import android.view.View;

import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.MarketUtil;
import com.torberio.flipfont.util.ResourceUtils;

/**
 * Update button listener
 */
final class UpdateDialogListener implements View.OnClickListener {

    private final FontListFragment fragment;

    UpdateDialogListener(FontListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only the right button, found by the tv_right id looked up by name, opens the market
        // page; every other button cancels.
        if (v.getId() == ResourceUtils.getResourceId(fragment.getActivity(),
                                                     ResourceType.ID,
                                                     "tv_right")) {
            com.umeng.analytics.MobclickAgent.onEvent(fragment.getActivity(), "click_down_hifont");
            // The referrer is URL-encoded so the market keeps utm_source, set to app_name, and
            // utm_medium=cpc as one parameter.
            String uri = "market://details?id=com.torberio.font&referrer=utm_source%3D"
                         + fragment.getString(ResourceUtils.getResourceId(fragment.getActivity(),
                                                                  ResourceType.STRING,
                                                                  "app_name"))
                         + "%26utm_medium%3Dcpc";
            MarketUtil.openLink(fragment.getActivity(), uri);
            // cancel already dismisses the dialog, so the dismiss that follows finds it closed.
            fragment.updateDialog.cancel();
            fragment.updateDialog.dismiss();
        } else {
            fragment.updateDialog.cancel();
            fragment.updateDialog.dismiss();
            com.umeng.analytics.MobclickAgent.onEvent(fragment.getActivity(), "click_cancel_down_hifont");
        }
    }
}
