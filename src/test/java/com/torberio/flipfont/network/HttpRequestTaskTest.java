/*
 * With no offers server started in this class, a GET for offers must end in onError, and the
 * application's offers must stay null with the ads button GONE.
 */
package com.torberio.flipfont.network;

import static com.torberio.flipfont.activity.OffersTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.torberio.flipfont.FlipFontApplication;
import com.torberio.flipfont.activity.MainActivity;
import com.torberio.flipfont.constant.HttpMethod;
import com.torberio.flipfont.constant.ResourceType;
import com.torberio.flipfont.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTaskTest {

	@Test
	public void withTheOffersServerDownTheRequestEndsInOnErrorAndTheAdsButtonStaysHidden() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		final List<String> results = new ArrayList<String>();
		// Tasks run one after another, so once this one has ended the application's has too.
		new HttpRequestTask(new RequestCallback() {
			@Override
			public void onSuccess(String json) {
				results.add(json);
			}

			@Override
			public void onError() {
				results.add("error");
			}
		}, HttpMethod.GET, "http://www.supersonicads.com/api/rest/v2/offers.json?offersPerPage=31").execute();
		// Polls for up to about 10 seconds, idling the main looper, until a callback has run.
		waitFor(() -> !results.isEmpty());

		// Exactly one callback ran, and it was onError.
		assertEquals("[error]", results.toString());
		// A failed request leaves getOffers null, not an empty list.
		assertNull(FlipFontApplication.getInstance().getOffers());
		assertEquals(View.GONE, activity.findViewById(
				ResourceUtils.getResourceId(activity, ResourceType.ID, "iv_ads")).getVisibility());
	}
}
