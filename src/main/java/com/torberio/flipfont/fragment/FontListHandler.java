/*
 * Runs on its looper after FontDownloadThread has copied a font and sent message 1, and chooses
 * what to show from the state of the font app as FontAppLauncher reports it. If the app is not
 * installed, it builds the download dialog with DownloadDialogListener. If the app is installed
 * but its version is not supported, it builds the update dialog with UpdateDialogListener.
 * Otherwise it logs an event and passes fragment.fontUri to launchPreview. Both dialogs share the
 * CustomDialog style and the dialog_normal layout and differ only in message, right-button label
 * and listener. Each message builds a new dialog and stores it on the fragment, where its listener
 * later closes it.
 */
package com.torberio.flipfont.fragment;

import android.os.Handler;
import android.os.Message;

import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.dialog.MessageDialog;
import com.torberio.flipfont.util.FontAppLauncher;
import com.torberio.flipfont.util.ResourceUtils;

/**
 * font list handler
 */
final class FontListHandler extends Handler {

    /**
     * Gives access to the fragment's activity, to its dialog fields and to the fontUri that the
     * copy thread sets.
     */
    private final FontListFragment fragment;

    FontListHandler(FontListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Other message codes are ignored. 1 is the code the copy thread sends, and it sends it
        // only after fontUri is set to a non-null value.
        if (msg.what == 1) {
            if (!FontAppLauncher.isInstalled(fragment.getActivity())) {
                // Arguments follow the MessageDialog constructor order: theme, layout, title,
                // content, left label, right label, then the listener.
                fragment.downloadDialog = new MessageDialog(fragment.getActivity(),
                                                            ResourceUtils.getResourceId(
                                                                                        fragment.getActivity(),
                                                                                        ResourceType.STYLE,
                                                                                        "CustomDialog"),
                                                            ResourceUtils.getResourceId(
                                                                                        fragment.getActivity(),
                                                                                        ResourceType.LAYOUT,
                                                                                        "dialog_normal"),
                                                            ResourceUtils.getResourceId(
                                                                                        fragment.getActivity(),
                                                                                        ResourceType.STRING,
                                                                                        ""),
                                                            ResourceUtils.getResourceId(
                                                                                        fragment.getActivity(),
                                                                                        ResourceType.STRING,
                                                                                        "load_hifont_desc"),
                                                            ResourceUtils.getResourceId(
                                                                                        fragment.getActivity(),
                                                                                        ResourceType.STRING,
                                                                                        "normal_button_left"),
                                                            ResourceUtils.getResourceId(
                                                                                        fragment.getActivity(),
                                                                                        ResourceType.STRING,
                                                                                        "normal_button_right"),
                                                            new DownloadDialogListener(fragment));
                // Touches outside the dialog do not close it, so it closes through the listener's
                // buttons or the back key.
                fragment.downloadDialog.setCanceledOnTouchOutside(false);
                fragment.downloadDialog.show();
            } else if (!FontAppLauncher.isVersionSupported(fragment.getActivity())) {
                fragment.updateDialog = new MessageDialog(fragment.getActivity(),
                                                          ResourceUtils.getResourceId(
                                                                                      fragment.getActivity(),
                                                                                      ResourceType.STYLE,
                                                                                      "CustomDialog"),
                                                          ResourceUtils.getResourceId(
                                                                                      fragment.getActivity(),
                                                                                      ResourceType.LAYOUT,
                                                                                      "dialog_normal"),
                                                          ResourceUtils.getResourceId(
                                                                                      fragment.getActivity(),
                                                                                      ResourceType.STRING,
                                                                                      ""),
                                                          ResourceUtils.getResourceId(
                                                                                      fragment.getActivity(),
                                                                                      ResourceType.STRING,
                                                                                      "update_hifont_desc"),
                                                          ResourceUtils.getResourceId(
                                                                                      fragment.getActivity(),
                                                                                      ResourceType.STRING,
                                                                                      "normal_button_left"),
                                                          ResourceUtils.getResourceId(
                                                                                      fragment.getActivity(),
                                                                                      ResourceType.STRING,
                                                                                      "update"),
                                                          new UpdateDialogListener(fragment));
                // The update dialog gets the same outside-touch rule as the download dialog.
                fragment.updateDialog.setCanceledOnTouchOutside(false);
                fragment.updateDialog.show();
            } else {
                com.umeng.analytics.MobclickAgent.onEvent(fragment.getActivity(), "jump_to_hifont");
                // Passes the Uri of the copied font, which the copy thread stored before it sent
                // this message.
                FontAppLauncher.launchPreview(fragment.getActivity(), fragment.fontUri);
            }
        }
    }
}
