/*
 * Shows a grid of recommended apps taken from AppItem.getAll(), with a banner ad, and opens the
 * link of a tapped app through MarketUtil after logging it. The apps list set in onCreateView is
 * the one both the adapter and the click handler index, so a grid position maps straight to an
 * entry. onDestroy cancels loadTask if it is set and running, and destroys the banner.
 */
package com.torberio.flipfont.fragment;

import android.support.v4.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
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
    /**
     * Only read in onDestroy; the null check there handles the case where it was never assigned.
     */
    private HttpRequestTask  loadTask;
    private RecommendAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(ResourceUtils.getResourceId(getActivity(),
                                                                ResourceType.LAYOUT,
                                                                "fragment_recommend_app"), null);
        appGrid = (GridView) rootView.findViewById(ResourceUtils.getResourceId(getActivity(),
                                                                               ResourceType.ID,
                                                                               "gv_recommend_app"));
        appGrid.setOnItemClickListener(this);

        adView = (AdView) rootView.findViewById(ResourceUtils.getResourceId(getActivity(),
                                                                            ResourceType.ID,
                                                                            "av_banner"));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Replaces the initial empty list, so the adapter and onItemClick read the same list
        // object.
        apps = AppItem.getAll();

        adapter = new RecommendAdapter(getActivity(), apps);
        // The adapter is built on the list just loaded; the notify call that follows asks the grid
        // to redraw from it.
        appGrid.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Uses the same page name as FontListFragment, so both fragments are reported as
        // MainScreen.
        com.umeng.analytics.MobclickAgent.onPageStart("MainScreen");
    }

    @Override
    public final void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPageEnd("MainScreen");
    }

    @Override
    public final void onDestroy() {
        // Only a task that exists and is not already cancelled is cancelled, with interruption
        // allowed.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        // The banner is released before the superclass ends the fragment.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The event label is the app's link, the same string that is opened next.
        com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "click_recommend_flipfont", apps.get(position).getLink());

        MarketUtil.openLink(getActivity(), apps.get(position).getLink());
    }
}
