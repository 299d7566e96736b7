/*
 * Checks two plain helpers without Android. The first is how SimpleSQLiteQuery hands its arguments
 * to a program, and the second is how TimeFormatter turns milliseconds into clock text and seek
 * bar percentages. Recorder logs each bind in call order, so the whole sequence is compared at
 * once.
 */
package net.church.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sqlite.SimpleSQLiteQuery;
import sqlite.SupportSQLiteProgram;
import sqlite.SupportSQLiteQuery;
import util.TimeFormatter;

public class LibraryTest {

    /** A program that records each bind as "position:kind:value". */
    private static class Recorder implements SupportSQLiteProgram {
        /**
         * The positions are recorded as passed, so the numbering seen here is the one the query
         * chose.
         */
        final List<String> binds = new ArrayList<>();

        @Override
        public void bindNull(int index) {
            binds.add(index + ":null");
        }

        @Override
        public void bindString(int index, String value) {
            binds.add(index + ":string:" + value);
        }

        @Override
        public void bindDouble(int index, double value) {
            binds.add(index + ":double:" + value);
        }

        @Override
        public void bindLong(int index, long value) {
            binds.add(index + ":long:" + value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            binds.add(index + ":blob:" + Arrays.toString(value));
        }

        @Override
        public void close() {
        }
    }

    @Test
    public void queryBindsEachSupportedTypeFromPositionOne() {
        SupportSQLiteQuery query = new SimpleSQLiteQuery("SELECT ?", new Object[]{
                null, new byte[]{7}, "a", 5L, 6, (short) 7, (byte) 8, 1.5f, 2.5d, true, false});
        Recorder program = new Recorder();
        query.bindTo(program);
        assertEquals("SELECT ?", query.getSql());
        assertEquals(Arrays.asList("1:null", "2:blob:[7]", "3:string:a", "4:long:5", "5:long:6", "6:long:7",
                "7:long:8", "8:double:1.5", "9:double:2.5", "10:long:1", "11:long:0"), program.binds);

        Recorder none = new Recorder();
        // A query with no arguments makes no bind calls at all.
        new SimpleSQLiteQuery("SELECT 1").bindTo(none);
        assertEquals(0, none.binds.size());

        // An argument of an unsupported type makes the call throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new SimpleSQLiteQuery("SELECT ?", new Object[]{new Object()}).bindTo(new Recorder()));
    }

    @Test
    public void timesAndSeekBarPositionsConvert() {
        TimeFormatter formatter = new TimeFormatter();
        // 999 ms truncates to 0 seconds rather than rounding up.
        assertEquals("0:00", formatter.formatTime(999));
        assertEquals("1:05", formatter.formatTime(65000));
        // The hour field appears only when it is non-zero: 3725000 ms is 1 h 2 min 5 s.
        assertEquals("1:02:05", formatter.formatTime(3725000));
        // A zero total gives 0 instead of dividing by zero.
        assertEquals(0, formatter.getProgressPercentage(10, 0));
        assertEquals(25, formatter.getProgressPercentage(15000, 60000));
        assertEquals(100, formatter.getProgressPercentage(60000, 60000));
        // 25 percent of 60000 ms is 15000 ms.
        assertEquals(15000, formatter.progressToPosition(25, 60000));
        // Hours of audio overflow no int product.
        assertEquals(36000000, formatter.progressToPosition(50, 72000000));
    }
}
