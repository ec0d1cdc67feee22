/*
 * Builds a non-cancelable loading dialog from resources looked up by name through ResourceUtils.
 * It inflates the dialog_loading layout, starts the load_animation on its image, and writes the
 * given message into the tip text view. It then hands the view with id dialog_view to a new Dialog
 * styled with loading_dialog. The returned object is a plain Dialog, not an instance of
 * LoadingDialog.
 */
package com.torberio.flipfont.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.ResourceUtils;

public final class LoadingDialog extends Dialog {

    protected LoadingDialog() {
        super(null);
    }

    /**
     * Each call builds a new dialog that the caller must show and later dismiss. msg becomes the
     * text of tipTextView.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(ResourceUtils.getResourceId(context,
                                                                 ResourceType.LAYOUT,
                                                                 "dialog_loading"), null);
        // The dialog's content is this view found by id dialog_view, not necessarily the inflated
        // root; the image and tip text found below must lie inside it to be shown.
        LinearLayout layout = (LinearLayout) view.findViewById(ResourceUtils.getResourceId(
                                                                                           context,
                                                                                           ResourceType.ID,
                                                                                           "dialog_view"));
        ImageView loadingImage = (ImageView) view.findViewById(ResourceUtils.getResourceId(
                                                                                             context,
                                                                                             ResourceType.ID,
                                                                                             "img"));
        TextView tipTextView = (TextView) view.findViewById(ResourceUtils.getResourceId(context,
                                                                                        ResourceType.ID,
                                                                                        "tipTextView"));

        Animation loadingAnimation = AnimationUtils.loadAnimation(context,
                                                                         ResourceUtils.getResourceId(context,
                                                                                                     ResourceType.ANIM,
                                                                                                     "load_animation"));

        // The animation starts here, before the dialog exists, so it is already running when the
        // caller shows the dialog.
        loadingImage.startAnimation(loadingAnimation);

        tipTextView.setText(msg);

        Dialog loadingDialog = new Dialog(context, ResourceUtils.getResourceId(context,
                                                                               ResourceType.STYLE,
                                                                               "loading_dialog"));
        // Back presses do not close the dialog, so whoever created it must dismiss it when the
        // work ends.
        loadingDialog.setCancelable(false);
        // FILL_PARENT makes the content span the whole window area that the loading_dialog style
        // gives.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                                                                           LinearLayout.LayoutParams.FILL_PARENT,
                                                                           LinearLayout.LayoutParams.FILL_PARENT));
        return loadingDialog;
    }
}
