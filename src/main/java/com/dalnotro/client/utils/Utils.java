package com.dalnotro.client.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class Utils {

	/**
	 * Gives the number in the international form the backend keys users by: "+", the country
	 * code, then the national number without its leading trunk zeros. A number typed with its own
	 * "+" is already international and only loses its separators.
	 */
	public static String getStandardPhoneNumber(String cc, String mobile) {
		// A null mobile throws NullPointerException, and so does a null cc on the national path.
		String number = mobile.replaceAll("[^0-9]", "");
		// For example, "+33 6 11 11 11 11" gives "+33611111111" and ignores cc.
		if (mobile.trim().startsWith("+")) {
			return "+" + number;
		}
		// For example, cc "33" with "06 11-11.11 11" gives "+33611111111".
		return "+" + cc.replaceAll("[^0-9]", "") + number.replaceFirst("^0+", "");
	}

	/**
	 * Encodes the bitmap as PNG in Base64 text, the form the database keeps pictures in.
	 */
	public static String BitMapToString(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so Android ignores the quality value of 100 for it.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		// DEFAULT uses the standard alphabet and breaks lines, unlike the URL-safe text the
		// endpoint model classes produce.
		return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
	}

	/**
	 * Decodes text made by BitMapToString; null or undecodable text gives null.
	 */
	public static Bitmap StringToBitMap(String encoded) {
		if (encoded == null) {
			return null;
		}
		try {
			byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
			// Bytes that decode as Base64 but are not an image also give null.
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public static boolean doesDatabaseExist(Context context, String dbName) {
		return context.getDatabasePath(dbName).exists();
	}
}
