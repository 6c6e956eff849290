/*
 * Checks under Robolectric that every public static id in R.drawable and R.raw resolves to a
 * same-named resource in the app package, that each drawable loads and that each raw stream opens.
 */
package com.bribetec.misterbin.beamrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsTheAppsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // Static field, so the receiver is null; a non-int field throws and fails the test.
            int id = field.getInt(null);
            assertEquals("com.bribetec.misterbin.beamrun:drawable/" + field.getName(), resources.getResourceName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensTheAppsRawResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("com.bribetec.misterbin.beamrun:raw/" + field.getName(), resources.getResourceName(id));
            // Opening throws if the id has no stream; closing at once frees it.
            resources.openRawResource(id).close();
        }
    }
}
