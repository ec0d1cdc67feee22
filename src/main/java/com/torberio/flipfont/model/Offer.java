/*
 * Parses the offer feed JSON into Offer objects, keeping only offers that carry an 800x600 image.
 * The feed holds an "offers" object keyed by package. Each entry's fields are read with optString,
 * so absent keys become empty strings rather than errors. Any parse error stops parsing and
 * returns the offers collected so far.
 */
package com.torberio.flipfont.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Offer {

	private String title;
	private String description;
	private String url;
	private String reviewOnlyUrl;
	private String imageUrl;
	private String offerId;
	private String bundleId;
	private String name;


	public static List<Offer> fromJson(String jsonStr) {
		List<Offer> offers = new ArrayList<Offer>();

		// Null or empty input skips parsing, so the result is an empty list, never null.
		if (null != jsonStr && jsonStr.length() > 0) {
			try {
				JSONObject jo = new JSONObject(jsonStr);
				JSONObject offersJo = jo.getJSONObject("offers");
				// names() returns null for an empty "offers" object; the resulting exception is
				// caught, so an empty feed yields an empty list.
				JSONArray packages = offersJo.names();

				for (int i = 0; i < packages.length(); i++) {

					JSONObject offerJo = offersJo.getJSONObject(packages
							.optString(i));

					Offer offer = new Offer();
					offer.offerId = offerJo.optString("offerId");
					offer.url = offerJo.optString("url");
					offer.title = offerJo.optString("title");
					offer.name = offerJo.optString("name");
					offer.bundleId = offerJo.optString("applicationBundleId");
					
					// An offer without an "images" array is skipped.
					JSONArray images = offerJo.optJSONArray("images");

					// Only offers with an 800x600 image are kept
					for (int j = 0; images != null && j < images.length(); j++) {
						JSONObject img = images.getJSONObject(j);
						
						if ("800".equals(img.optString("width"))
								&& "600".equals(img.optString("height"))) {
							
							offer.imageUrl = img.optString("url");
							// Description and review URL are read only once a matching image is
							// found, and the break adds each offer at most once even if several
							// images match.
							offer.description = offerJo.optString("description");
							offer.reviewOnlyUrl = offerJo
									.optString("reviewOnlyUrl");
							offers.add(offer);
							break;
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		return offers;
	}

	public final String getOfferId() {
		return offerId;
	}

	public final String getUrl() {
		return url;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

}
