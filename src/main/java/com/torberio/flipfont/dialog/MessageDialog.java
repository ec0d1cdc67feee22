/*
 * Shows a themed message dialog whose layout, title, content and button labels come from resource
 * ids passed to the constructor. All of its buttons share one click listener. The constructor only
 * stores the ids; onCreate inflates the layout, looks up tv_title, tv_content, tv_button, tv_left
 * and tv_right by name, and fills the views it finds. Title and content fall back to the string
 * fields when their resource id is zero. The title and every button are optional in the layout,
 * but tv_content is used without a check.
 */
package com.torberio.flipfont.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.ResourceUtils;

/**
 * message dialog
 */
public final class MessageDialog extends Dialog {

    /**
     * Text used for the title or content only when titleRes or contentRes is zero.
     */
    private String         titleText;
    private String         contentText;
    /**
     * Resource ids read in onCreate; zero for titleRes or contentRes selects the matching string
     * field instead.
     */
    private int            layoutRes;
    private int            titleRes;
    private int            contentRes;
    private int            leftRes;
    private int            rightRes;
    private int            buttonRes;
    private Context        context;
    /**
     * Shared by the left, right and single buttons; a listener tells them apart by view id, as
     * DownloadDialogListener does with tv_right.
     */
    private View.OnClickListener clickListener;

    private TextView       titleView;
    private TextView       contentView;
    private TextView       buttonView;
    private TextView       leftView;
    private TextView       rightView;

    public MessageDialog(Context context, int theme, int layoutRes, int titleRes, int contentRes,
                         int leftRes, int rightRes, View.OnClickListener clickListener) {
        super(context, theme);
        this.context = context;
        this.layoutRes = layoutRes;
        this.titleRes = titleRes;
        this.contentRes = contentRes;
        this.leftRes = leftRes;
        this.rightRes = rightRes;
        this.clickListener = clickListener;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below must follow setContentView, because findViewById searches the
        // content that was just set.
        setContentView(layoutRes);

        titleView = (TextView) findViewById(ResourceUtils.getResourceId(context,
                                                                        ResourceType.ID,
                                                                        "tv_title"));
        contentView = (TextView) findViewById(ResourceUtils.getResourceId(context,
                                                                          ResourceType.ID,
                                                                          "tv_content"));
        buttonView = (TextView) findViewById(ResourceUtils.getResourceId(context,
                                                                         ResourceType.ID,
                                                                         "tv_button"));
        leftView = (TextView) findViewById(ResourceUtils.getResourceId(context,
                                                                       ResourceType.ID,
                                                                       "tv_left"));
        rightView = (TextView) findViewById(ResourceUtils.getResourceId(context,
                                                                        ResourceType.ID,
                                                                        "tv_right"));
        // A layout without tv_title simply has no title. With titleRes zero the title is
        // titleText.
        if (titleView != null) {
            if (titleRes == 0) {
                titleView.setText(titleText);
            } else {
                titleView.setText(titleRes);
            }
        }
        // tv_content is not null-checked, so every layout passed in must contain it.
        if (contentRes == 0) {
            contentView.setText(contentText);
        } else {
            contentView.setText(contentRes);
        }
        // Lets long content scroll inside the text view instead of growing the dialog.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Left and right labels are always set from their ids, without the zero fallback that the
        // title and content have.
        if (leftView != null) {
            leftView.setText(leftRes);
            leftView.setOnClickListener(clickListener);
        }
        if (rightView != null) {
            rightView.setText(rightRes);
            rightView.setOnClickListener(clickListener);
        }
        if (buttonView != null) {
            buttonView.setText(buttonRes);
            buttonView.setOnClickListener(clickListener);
        }
    }
}
