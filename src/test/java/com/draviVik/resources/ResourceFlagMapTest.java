/*
 * Tests, under Robolectric, that ResourceFlagMap maps every R.string id and each listed raw id to
 * 0, leaves a framework id absent, counts a repeated id once and keeps its keys ascending. Lookups
 * pass -1 as the default so an absent id can be told apart from a flagged value of 0.
 */
package com.draviVik.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draviVik.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceFlagMapTest {
    // The raw int ids that ResourceFlagMap appends without an R name.
    private static final int[] RAW_IDS = {
        2131895737, 2131886746, 2131886984, 2131886985, 2131896073, 2131896082, 2131896083,
        2131896086, 2131891503, 2131893564, 2131893837, 2131895828, 2131895829, 2131895880,
    };

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh map.
     */
    private final ResourceFlagMap map = new ResourceFlagMap();

    @Test
    public void flagsEveryListedIdAndNoOther() throws Exception {
        for (Field field : R.string.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), 0, map.get(id, -1));
            assertTrue(field.getName(), map.indexOfKey(id) >= 0);
        }
        for (int id : RAW_IDS) {
            assertEquals(String.valueOf(id), 0, map.get(id, -1));
        }
        // A framework id from outside the app's R serves as an id that must stay unflagged.
        assertEquals(-1, map.get(android.R.string.ok, -1));
        assertTrue(map.indexOfKey(android.R.string.ok) < 0);
    }

    @Test
    public void repeatedIdCountsOnce() {
        // 881 R.string names and 14 raw ids, though R.string.APKTOOL_DUMMYVAL_0x7f12267b is
        // appended twice.
        assertEquals(881, R.string.class.getFields().length);
        // Size must equal the distinct count, so appending the same id twice adds no entry.
        assertEquals(881 + RAW_IDS.length, map.size());
    }

    @Test
    public void keysAscendThoughAppendedOutOfOrder() {
        // 2131895737 is appended sixth, above the R ids that follow it.
        for (int i = 1; i < map.size(); i++) {
            // Strict less-than also fails if any key appears twice.
            assertTrue("index " + i, map.keyAt(i - 1) < map.keyAt(i));
        }
        // Expects 2131896086 to be the highest key, so its index is the last one.
        assertEquals(map.size() - 1, map.indexOfKey(2131896086));
    }
}
