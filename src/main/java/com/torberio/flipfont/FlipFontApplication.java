package com.torberio.flipfont;

import android.app.Application;

import com.torberio.flipfont.model.CountryDetector;
import com.torberio.flipfont.constant.HttpMethod;
import com.torberio.flipfont.model.Offer;
import com.torberio.flipfont.network.HttpRequestTask;

import java.util.List;

public class FlipFontApplication extends Application {

	/**
	 * Package-private so OfferLoadCallback can assign it; stays null until the offers request
	 * succeeds.
	 */
	List<Offer> offers;
	
	/** 应用本身 */
	private static FlipFontApplication instance;
	
	private HttpRequestTask request;

	@Override
	public void onCreate() {
		super.onCreate();
		CountryDetector countryDetector = new CountryDetector(this);
		String country = countryDetector.getCountry();
		// A null or empty country falls back to "us", so the request always carries a country
		// parameter.
		if (country == null || "".equals(country)) {
			country = "us";
		}
		// Asks for 31 offers per page; OfferLoadCallback stores the parsed result on this
		// application.
		request = new HttpRequestTask(
				new OfferLoadCallback(this),
				HttpMethod.GET,
				String.format(
						"http://www.supersonicads.com/api/rest/v2/offers.json?accessKey=YOUR_ACCESS_KEY&secretKey=YOUR_SECRET_KEY&applicationKey=YOUR_APPLICATION_KEY&platform=android&country=%s&offersPerPage=%s",
						country, 31));
		request.execute();
		// Set only after the request starts; getInstance() returns null before onCreate runs.
		instance = this;
	}
	
	/**
	 * Returns null until the request has succeeded.
	 */
	public final List<Offer> getOffers() {
		return offers;
	}

	public static FlipFontApplication getInstance() {
		return instance;
	}

}
