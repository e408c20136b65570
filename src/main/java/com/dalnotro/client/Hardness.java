package com.dalnotro.client;

/**
 * Puzz hardness levels, as the text form of the hardness number a Puzz carries and LocalPuzz
 * stores. A peek puzz is only looked at, not played.
 */
public class Hardness {
	/**
	 * The levels are text, so compare them with equals. Callers needing a number use
	 * Integer.valueOf. MEDIUM_TIMER is 180000 ms, which is 3 minutes.
	 */
	public static final String EASY = "0";
	public static final String MEDIUM = "1";
	public static final String HARD = "2";
	public static final String PEEK = "3";

	/**
	 * Default play time of a medium puzz, in milliseconds.
	 */
	public static final long MEDIUM_TIMER = 180000;
}
