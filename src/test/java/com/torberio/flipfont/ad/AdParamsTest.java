/*
 * Calls AdParams.fillPlaceholders with a null offer id: [USER_ID] becomes 32 lowercase hex digits
 * while {advertisingid} stays as written.
 */
package com.torberio.flipfont.ad;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdParamsTest {

	@Test
	public void withoutAnOfferIdTheUserIsFilledAndTheAdvertisingIdLeft() {
		String url = AdParams.fillPlaceholders(RuntimeEnvironment.getApplication(),
				"http://www.supersonicads.com/click/1?user=[USER_ID]&aid={advertisingid}", null);

		// The braces are escaped because matches takes a regular expression.
		assertTrue(url, url.matches(".*user=[0-9a-f]{32}&aid=\\{advertisingid\\}"));
	}
}
