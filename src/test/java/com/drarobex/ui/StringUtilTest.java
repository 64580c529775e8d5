/*
 * Checks StringUtil through worked examples: replacing or incrementing the text after a marker,
 * cutting between delimiters, parsing comma-ended lists, finding assets and main's printed output.
 * Robolectric supplies the application whose assets isFileAssetsExists reads.
 */
package com.drarobex.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** StringUtil's cutting and list helpers, isFileAssetsExists and main. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {
    @Test
    public void cutsAroundTheMarkerAndDelimiters() {
        // replace swaps the text between the delimiters after the marker: "v{1}" becomes "v{9}",
        // and in the second case only the block after "b" changes.
        assertEquals("v{9}", StringUtil.replace("v{1}", "v", "{", "}", "9"));
        assertEquals("a{1} b{9}", StringUtil.replace("a{1} b{2}", "b", "{", "}", "9"));
        // With one delimiter, everything after it is replaced, so ";rest" is dropped.
        assertEquals("k=new", StringUtil.replace("k=old;rest", "k", "=", "new"));
        // upVersioncode adds one to the number between the delimiters: 7 becomes 8.
        assertEquals("x code=8;", StringUtil.upVersioncode("x code=7;", "code", "=", ";"));
        assertEquals("v", StringUtil.getStr("K<string>v</string>", "K", "<string>", "</string>"));
        // The two-argument form returns what lies inside the braces after "mai", keeping spaces
        // and the trailing comma.
        assertEquals(" 100,200,", StringUtil.getStr("a[] = {0}; mai[] = { 100,200,};", "mai"));
    }

    @Test
    public void missingMarkersAndBadNumbersThrow() {
        try {
            // A marker absent from the text throws StringIndexOutOfBoundsException instead of
            // returning the input.
            StringUtil.replace("abc", "z", "{", "}", "1");
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
        try {
            StringUtil.upVersioncode("code=x;", "code", "=", ";");
            fail();
        } catch (NumberFormatException expected) {
        }
        try {
            // An empty item between commas fails to parse.
            StringUtil.getInt("1,,");
            fail();
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void listsTakeOnlyItemsFollowedByAComma() {
        // Only items followed by a comma count, so "1,2" yields just 1.
        assertArrayEquals(new int[] {1}, StringUtil.getInt("1,2"));
        // Spaces are removed before parsing, so " 2 3" gives 23.
        assertArrayEquals(new int[] {1, 23}, StringUtil.getInt(" 1, 2 3,"));
        assertArrayEquals(new float[] {1.5f, 2f}, StringUtil.getFloatArr(" 1.5,2,"), 0);
        // String items lose leading spaces but keep trailing ones: " a b " gives "a b " and " "
        // gives "".
        assertArrayEquals(new String[] {"a b ", "", "c"}, StringUtil.getStr(" a b , ,c,"));
    }

    @Test
    public void mainPrintsTheSampleList() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so later tests print
        // normally.
        System.setOut(new PrintStream(printed, true));
        try {
            StringUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R splits on any line break, so the check holds with either line ending.
        assertArrayEquals(new String[] {"100", "200", "300", "150"}, printed.toString().trim().split("\\R"));
    }

    @Test
    public void findsAssetsInTheRootAndInAFolder() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(StringUtil.isFileAssetsExists(context, "config.txt", null));
        // The name is trimmed before lookup, since " bg.png " is found.
        assertTrue(StringUtil.isFileAssetsExists(context, " bg.png ", "yszcres/por"));
        // An empty folder does not mean the root; only null does.
        assertFalse(StringUtil.isFileAssetsExists(context, "bg.png", ""));
        // A root file is not found when a folder is given.
        assertFalse(StringUtil.isFileAssetsExists(context, "config.txt", "yszcres/por"));
    }
}
