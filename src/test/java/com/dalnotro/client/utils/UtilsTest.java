/*
 * Checks two Utils conversions under Robolectric: phone numbers into the "+" international form,
 * and a bitmap round-tripped through its text form, including null text.
 */
package com.dalnotro.client.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	@Test
	public void phoneNumberTakesTheInternationalForm() {
		assertEquals("+33612345678", Utils.getStandardPhoneNumber("33", "0612345678"));
		assertEquals("+33612345678", Utils.getStandardPhoneNumber("+33", "06 12-34.56 78"));
		// A number that already starts with '+' keeps its own country code, and the "44" passed in
		// is ignored.
		assertEquals("+33612345678", Utils.getStandardPhoneNumber("44", "+33 6 12 34 56 78"));
	}

	@Test
	public void bitmapSurvivesTheTextForm() {
		Bitmap bitmap = Bitmap.createBitmap(7, 3, Bitmap.Config.ARGB_8888);
		Bitmap back = Utils.StringToBitMap(Utils.BitMapToString(bitmap));
		assertEquals(7, back.getWidth());
		assertEquals(3, back.getHeight());
		assertNull(Utils.StringToBitMap(null));
	}
}
