package com.torberio.flipfont.fragment;

import android.content.Context;
import android.os.Environment;

import com.torberio.flipfont.util.AssetCopier;
import com.torberio.flipfont.util.StringUtils;

import java.io.File;

/**
 * copies the selected font from the assets to the sd card
 */
final class FontDownloadThread extends Thread {

    private final FontListFragment fragment;
    private final int              position;

    FontDownloadThread(FontListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        Context context = fragment.getActivity();
        String from = StringUtils.concat("fonts", File.separator,
                                         fragment.fonts.get(position).getName());
        // The copy keeps the asset's file name.
        String to = fragment.fonts.get(position).getName();
        String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String dir = StringUtils.concat(sdPath, File.separator, "fonts");
        // The uri is stored before the message is sent, so the handler sees it.
        fragment.fontUri = AssetCopier.copyAsset(context, from, dir, to);

        // The message is sent only when the copy succeeded, so the handler never sees a null fontUri.
        if (fragment.fontUri != null) {
            fragment.handler.sendEmptyMessage(1);
        }
    }
}
