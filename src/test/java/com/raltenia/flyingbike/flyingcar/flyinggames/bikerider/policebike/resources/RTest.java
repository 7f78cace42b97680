/*
 * Checks the R constants by reflection: each LoadingImageView styleable index must select the attr
 * of the same name, and ids in four resource classes must share their class's upper 16 bits and
 * never repeat.
 */
package com.raltenia.flyingbike.flyingcar.flyinggames.bikerider.policebike.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void styleableIndexesPickTheirAttr() throws Exception {
        for (Field f : R.styleable.class.getFields()) {
            String name = f.getName();
            if (name.startsWith("LoadingImageView_")) {
                // substring(17) drops the 17-character "LoadingImageView_" prefix, leaving the
                // attr field's name.
                int attr = R.attr.class.getField(name.substring(17)).getInt(null);
                assertEquals(name, attr, R.styleable.LoadingImageView[f.getInt(null)]);
            }
        }
    }

    @Test
    public void idsShareTypeByteAndNeverRepeat() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.string.class, R.integer.class, R.id.class}) {
            Field[] fields = type.getFields();
            // The first field's upper 16 bits set the reference for the class, so an id 0x12340005
            // gives 0x1234.
            int typeByte = fields[0].getInt(null) >>> 16;
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.getName(), typeByte, id >>> 16);
                // The set spans all four classes, so a repeat across classes also fails.
                assertTrue(f.getName(), seen.add(id));
            }
        }
    }
}
