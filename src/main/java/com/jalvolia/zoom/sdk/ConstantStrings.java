/*
 * Holds fifteen public static two-character strings and nothing else; none of the fields is final,
 * so any code can reassign them at run time, and nothing in this class reads or combines them.
 */
package com.jalvolia.zoom.sdk;

public final class ConstantStrings {
    public static String firstCode = "7f";
    public static String secondCode = "13";
    public static String thirdCode = "7c";
    public static String fourthCode = "4h";
    public static String fifthCode = "93";
    public static String sixthCode = "b7";
    public static String seventhCode = "h7";
    public static String eighthCode = "i9";
    public static String ninthCode = "ku";
    public static String tenthCode = "bx";
    public static String eleventhCode = "in";
    public static String twelfthCode = "2f";
    public static String thirteenthCode = "hj";
    public static String fourteenthCode = "12";
    public static String fifteenthCode = "lp";
}
