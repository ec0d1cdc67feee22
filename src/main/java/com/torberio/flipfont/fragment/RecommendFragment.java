package com.torberio.flipfont.fragment;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.torberio.flipfont.adapter.RecommendAdapter;
import com.torberio.flipfont.model.AppItem;
import com.torberio.flipfont.network.HttpRequestTask;
import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.MarketUtil;
import com.torberio.flipfont.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * fragment for recommend app
 */
public final class RecommendFragment extends Fragment implements AdapterView.OnItemClickListener {

    private AdView           adView;
    private View             rootView;
    private GridView         appGrid;

    private List<AppItem>    apps    = new ArrayList<AppItem>();
    private HttpRequestTask  loadTask;
    private RecommendAdapter adapter;

    @Override
    public final View a(LayoutInflater inflater) {
        rootView = inflater.inflate(ResourceUtils.getResourceId(a(),
                                                                ResourceType.LAYOUT,
                                                                "fragment_recommend_app"), null);
        appGrid = (GridView) rootView.findViewById(ResourceUtils.getResourceId(a(),
                                                                               ResourceType.ID,
                                                                               "gv_recommend_app"));
        appGrid.setOnItemClickListener(this);

        adView = (AdView) rootView.findViewById(ResourceUtils.getResourceId(a(),
                                                                            ResourceType.ID,
                                                                            "av_banner"));

        // The banner ad is requested every time the view is built.
        b_2 adRequest = new com.google.android.gms.ads.c().a();
        adView.a(adRequest);

        // This replaces the list created at construction. Click positions index into this new
        // list, which the adapter also holds.
        apps = AppItem.getAll();

        adapter = new RecommendAdapter(a(), apps);
        appGrid.setAdapter(adapter);
        // Runs after setAdapter so the grid reflects the list it was given.
        adapter.notifyDataSetChanged();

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
        // loadTask is never assigned here, so the cancel only runs if it is set elsewhere in the
        // class. It is cancelled before the ad view call and the super call.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        if (adView != null) {
            adView.a();
        }
        super.k();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The link is recorded before opening, so the event is logged even if opening fails.
        com.c.a.b.a(a(), "click_recommend_flipfont", apps.get(position).getLink());

        MarketUtil.openLink(a(), apps.get(position).getLink());
    }
}
