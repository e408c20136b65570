/*
 * Holds shared key strings and integer flags, so other client code can refer to each literal by
 * name.
 */
package com.dalnotro.client.utils;

public class Constants {
    /**
     * Constants for user entity
     */
    public  static final String PSEUDO = "pseudo";
    public  static final String PHONE = "phone";
    public  static final String MOBILE_PHONE = "mobile";


    /**
     * Constants for puzzuser entity
     */
    public static final String ID_PUZZ = "idPuzz";
    /**
     * The name and value differ: code using CC reads or writes the key "countryCode".
     */
    public  static final String CC = "countryCode";


    /**
     * Generic constants
     */
    public static final String INDX_PUZZ = "indexPuzz";
    public static final String IDS_PUZZ = "idsPuzz";
    public static final String HARDNESS = "hardness";

    public static final String TRUE = "true";
    public static final String FALSE = "false";


    /**
     * Each pair below uses 0 and 1, so constants from different pairs compare equal, for example
     * ORIGIN_WEB equals INVALID.
     */
    public static final int ORIGIN_WEB = 0;
    public static final int ORIGIN_MOBILE = 1;
    public static final int VALID = 1;
    public static final int INVALID = 0;
    public static final int POSITION_DELETE_ITEM = 0;
    public static final int POSITION_BLOCK_ITEM = 1;
    public static final int ISCHALLENGE = 1;
    public static final int ISNOTCHALLENGE = 0;
    /**
     * These codes are Strings, so compare them with equals rather than as numbers.
     */
    public static final String UPVALUES_FAILED = "6463";
    public static final String UPVALUES_SUCCEEDED = "9000";

}
