/*
 * Lists the font files bundled under an asset directory, each with a randomly picked preview text,
 * above a banner ad. On a device whose brand matches the checked string, a click opens the store.
 * Otherwise a FontDownloadThread copies the font to external storage, stores its Uri in fontUri
 * and signals handler. handler is a FontListHandler bound to the looper of the thread that created
 * the fragment, and it chooses between the download dialog, the update dialog and launching the
 * font app. fonts, both dialogs, handler and fontUri are package-private so that these helper
 * classes can share them.
 */
package com.torberio.flipfont.fragment;

import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.torberio.flipfont.adapter.FontListAdapter;
import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.dialog.MessageDialog;
import com.torberio.flipfont.model.CountryDetector;
import com.torberio.flipfont.model.FontItem;
import com.torberio.flipfont.util.MarketUtil;
import com.torberio.flipfont.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * fragment for display fonts
 */
public final class FontListFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Indexed by list position in onItemClick and in the copy thread, so its order must match the
     * adapter's.
     */
    List<FontItem>        fonts       = new ArrayList<FontItem>();
    /**
     * Created by FontListHandler and closed by DownloadDialogListener and UpdateDialogListener.
     */
    MessageDialog         downloadDialog, updateDialog;
    /**
     * Created in the field initializer, so messages are handled on the looper of the thread that
     * constructs the fragment.
     */
    Handler               handler     = new FontListHandler(this);

    private View          rootView;
    private ListView      fontList;
    private AdView        adView;
    private String        brand       = "";
    /**
     * Written by the copy thread and read by the handler after message 1. It stays null until a
     * copy succeeds.
     */
    Uri                   fontUri     = null;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(ResourceUtils.getResourceId(getActivity(),
                                                                ResourceType.LAYOUT,
                                                                "fragment_font_list"), null);
        fontList = (ListView) rootView.findViewById(ResourceUtils.getResourceId(getActivity(),
                                                                                ResourceType.ID,
                                                                                "lv_font_list"));
        fontList.setOnItemClickListener(this);

        adView = (AdView) rootView.findViewById(ResourceUtils.getResourceId(getActivity(),
                                                                            ResourceType.ID,
                                                                            "av_banner"));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        CountryDetector detector = new CountryDetector(getActivity());
        // Read on every click; the empty default sends clicks down the copy path.
        brand = detector.getBrand();

        try {
            String fontDir = getActivity().getResources().getString(ResourceUtils.getResourceId(getActivity(),
                                                                                      ResourceType.STRING,
                                                                                      "ttf_directory"));
            // preview_list must hold at least one entry. With an empty array, indexing for the
            // first font fails and the catch below leaves the list without an adapter.
            String[] previews = getActivity().getResources().getStringArray(ResourceUtils.getResourceId(getActivity(),
                                                                                            ResourceType.ARRAY,
                                                                                            "preview_list"));

            // Every file under the asset directory named by ttf_directory becomes one list entry,
            // in the order list returns them; a view built again starts from an empty list.
            String[] fontNames = getActivity().getAssets().list(fontDir);
            fonts.clear();
            for (int i = 0; i < fontNames.length; i++) {
                FontItem item = new FontItem();
                item.setName(fontNames[i]);
                item.setPath(fontDir + "/" + fontNames[i]);
                // random preview text
                item.setDescription(previews[(int) (Math.random() * previews.length)]);
                fonts.add(item);
            }
            FontListAdapter adapter = new FontListAdapter(getActivity(), fonts);
            fontList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onPageStart("MainScreen");
    }

    @Override
    public final void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPageEnd("MainScreen");
    }

    /**
     * The banner is destroyed before the superclass ends the fragment.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The event is labelled with the clicked font's file name.
        com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "click_fonts", fonts.get(position).getName());
        // The match ignores case and surrounding spaces and checks for a substring, so any brand
        // string containing the word takes the store path.
        if (brand.trim().toLowerCase().contains("samsung")) {
            MarketUtil.openStore(getActivity());
        } else {
            // copy the font out of the assets, then hand it over to the font app
            FontDownloadThread thread = new FontDownloadThread(this, position);
            thread.start();
        }
    }
}
