package com.draviVik.resources;

import com.draviVik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Example caller, run under Robolectric by the README's example command. It asserts nothing.
// -Dids lists R.string names or numeric ids (decimal or 0x hex), separated by commas.
@RunWith(RobolectricTestRunner.class)
public class ResourceFlagMapExample {
    @Test
    public void run() {
        ResourceFlagMap map = new ResourceFlagMap();
        System.out.printf("%d ids, lowest 0x%x, highest 0x%x%n",
                map.size(), map.keyAt(0), map.keyAt(map.size() - 1));
        for (String item : System.getProperty("ids", "").split(",")) {
            if (item.isEmpty()) {
                continue;
            }
            int id;
            if (Character.isDigit(item.charAt(0))) {
                id = Integer.decode(item);
            } else {
                try {
                    id = R.string.class.getField(item).getInt(null);
                } catch (ReflectiveOperationException e) {
                    System.out.println(item + ": no such R.string name");
                    continue;
                }
            }
            System.out.printf("%s: 0x%x %s%n", item, id,
                    map.get(id, -1) == 0 ? "flagged" : "not flagged");
        }
    }
}
