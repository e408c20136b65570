/*
 * Holds integer constants: puzz state codes SENT 0 through UNRESOLVED 4, plus two fixed unknown
 * markers.
 */
package com.dalnotro.client;

public class State {
	public static final int STATE_UNKNOWN = 111;
	public static final int SCORE_UNKNOWN = 999998;
	
	public static int SENT = 0; 
	public static int RECEIVED = 1; 
	public static int OPENED = 2;
	public static int RESOLVED = 3;
	public static int UNRESOLVED = 4;
}
