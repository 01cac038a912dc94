/*
 * Checks by reflection that each field of every nested class of R maps back to a resource of that
 * type and name, then spot-checks one integer value and one unused id.
 */
package com.pririlio.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdInRResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                String name = field.getName();
                // Style field names use underscores where style names have dots, so they are
                // mapped back before comparing.
                assertEquals(type == R.style.class ? name.replace('_', '.') : name, resources.getResourceEntryName(id));
            }
        }
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        // The id just after colorPrimary must not name any resource.
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(R.color.colorPrimary + 1));
    }
}
