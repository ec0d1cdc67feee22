package com.torberio.flipfont.fragment;

import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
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

    List<FontItem>        fonts       = new ArrayList<FontItem>();
    MessageDialog         downloadDialog, updateDialog;
    /**
     * Created when the fragment is, so messages from the copy thread are handled on the thread
     * that built the fragment.
     */
    Handler               handler     = new FontListHandler(this);

    private View          rootView;
    private ListView      fontList;
    private AdView        adView;
    private String        brand       = "";
    /**
     * Set by FontDownloadThread and read by FontListHandler after message 1 arrives.
     */
    Uri                   fontUri     = null;

    @Override
    public final View a(LayoutInflater inflater) {
        rootView = inflater.inflate(ResourceUtils.getResourceId(a(),
                                                                ResourceType.LAYOUT,
                                                                "fragment_font_list"), null);
        fontList = (ListView) rootView.findViewById(ResourceUtils.getResourceId(a(),
                                                                                ResourceType.ID,
                                                                                "lv_font_list"));
        fontList.setOnItemClickListener(this);

        adView = (AdView) rootView.findViewById(ResourceUtils.getResourceId(a(),
                                                                            ResourceType.ID,
                                                                            "av_banner"));

        // The banner ad is requested every time the view is built.
        b_2 adRequest = new com.google.android.gms.ads.c().a();
        adView.a(adRequest);

        CountryDetector detector = new CountryDetector(a());
        brand = detector.getBrand();

        try {
            String color = null;
            String fontDir = a().getResources().getString(ResourceUtils.getResourceId(a(),
                                                                                      ResourceType.STRING,
                                                                                      "ttf_directory"));
            String[] colers = a().getResources().getStringArray(ResourceUtils.getResourceId(a(),
                                                                                            ResourceType.ARRAY,
                                                                                            "preview_list"));

            // Every file under the asset directory named by ttf_directory becomes one list entry,
            // in the order list returns them.
            String[] fontNames = a().getAssets().list(fontDir);
            for (int i = 0; i < fontNames.length; i++) {
                FontItem item = new FontItem();
                item.setName(fontNames[i]);
                item.setPath(fontDir + "/" + fontNames[i]);
                // random color
                color = colers[(int) (Math.random() * (colers.length - 1)) + 0];
                item.setColor(color);
                fonts.add(item);
            }
            FontListAdapter adapter = new FontListAdapter(a(), fonts);
            fontList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public final void i() {
        super.i();
        com.c.a.b.a("MainScreen");
    }

    @Override
    public final void j() {
        super.j();
        com.c.a.b.b("MainScreen");
    }

    @Override
    public final void k() {
        // adView is null only if the view was never built.
        if (adView != null) {
            adView.a();
        }
        super.k();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        com.c.a.b.a(a(), "click_fonts", fonts.get(position).getName());
        // The brand check is case-insensitive. On a matching device, the store is opened instead
        // of copying the font.
        if (brand.trim().toLowerCase().contains("samsung")) {
            MarketUtil.openStore(a());
        } else {
            // copy the font out of the assets, then hand it over to the font app
            FontDownloadThread thread = new FontDownloadThread(this, position);
            thread.start();
        }
    }
}
