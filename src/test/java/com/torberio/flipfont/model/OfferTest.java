/*
 * Feeds Offer.fromJson an offers object keyed by offer id and checks which entries survive: only
 * an offer with an image exactly 800 wide and 600 high, given as numbers or as strings, is kept,
 * along with that image's URL.
 */
package com.torberio.flipfont.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfferTest {

	private static String offer(String id, String images) {
		return "\"" + id + "\":{\"offerId\":\"" + id + "\",\"url\":\"http://o/" + id + "\","
				+ "\"description\":\"d" + id + "\"" + (images == null ? "" : ",\"images\":" + images) + "}";
	}

	@Test
	public void keepsOnlyOffersWithAnEightHundredBySixHundredImage() {
		// Offer 1 is kept with its 800 by 600 image, not the 100 by 100 one; offer 2's 600 by 800
		// image is the wrong way round, so offer 2 is dropped.
		List<Offer> offers = Offer.fromJson("{\"offers\":{"
				+ offer("1", "[{\"url\":\"http://i/small\",\"width\":\"100\",\"height\":\"100\"},"
						+ "{\"url\":\"http://i/big\",\"width\":800,\"height\":600}]") + ","
				+ offer("2", "[{\"url\":\"http://i/other\",\"width\":\"600\",\"height\":\"800\"}]") + "}}");

		assertEquals(1, offers.size());
		assertEquals("1", offers.get(0).getOfferId());
		assertEquals("http://o/1", offers.get(0).getUrl());
		assertEquals("http://i/big", offers.get(0).getImageUrl());
	}

	@Test
	public void nullEmptyOrBrokenJsonGivesAnEmptyList() {
		assertTrue(Offer.fromJson(null).isEmpty());
		assertTrue(Offer.fromJson("").isEmpty());
		// Truncated JSON yields an empty list rather than an exception.
		assertTrue(Offer.fromJson("{\"offers\":").isEmpty());
	}

	@Test
	public void anOfferWithoutImagesIsSkippedAndTheOffersAfterItAreKept() {
		String image = "[{\"url\":\"http://i/a\",\"width\":\"800\",\"height\":\"600\"}]";
		// The offer with no images key is skipped, and the rest keep their order.
		List<Offer> offers = Offer.fromJson("{\"offers\":{" + offer("1", image) + ","
				+ offer("2", null) + "," + offer("3", image) + "}}");

		assertEquals(2, offers.size());
		assertEquals("1", offers.get(0).getOfferId());
		assertEquals("3", offers.get(1).getOfferId());
	}
}
