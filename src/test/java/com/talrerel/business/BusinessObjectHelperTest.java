/*
 * Exercises BusinessObjectHelper's error store: messages accumulate per property in the order
 * added, throwing carries them sorted by property and leaves the helper empty, and a caller's map
 * can replace the store.
 */
package com.talrerel.business;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class BusinessObjectHelperTest {

    private final BusinessObjectHelper helper = new BusinessObjectHelper();

    @Test
    public void recordsErrorsPerPropertyInOrder() {
        helper.addError("name", "first");
        helper.addError("name", "second");
        assertEquals(Arrays.asList("first", "second"), helper.getErrors("name"));
        // Adding to the list returned for a property with no errors records nothing, so errors
        // must go through addError.
        helper.getErrors("email").add("lost");
        assertTrue(helper.getErrors("email").isEmpty());
    }

    @Test
    public void throwsSortedErrorsAndStartsOver() {
        helper.addError("name", "n");
        helper.addError("email", "e");
        try {
            helper.throwBussinessError();
            fail();
        } catch (BusinessErrorHelper e) {
            // Keys come out alphabetically, email before name, even though name was added first.
            assertEquals("{email=[e], name=[n]}", e.getErrors().toString());
        }
        assertTrue(helper.errors.isEmpty());
    }

    @Test
    public void usesTheCallersMapOrNone() {
        Map map = new HashMap();
        helper.setErrors(map);
        helper.addError("name", "n");
        assertEquals(Arrays.asList("n"), map.get("name"));
        // With a null map, lookups still return an empty list instead of failing.
        helper.setErrors(null);
        assertTrue(helper.getErrors("name").isEmpty());
    }
}
