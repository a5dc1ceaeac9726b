/*
 * Robolectric tests, run against SDK 33, check that each public id in R.drawable and R.raw
 * resolves back to its own type and name and actually loads, and that the app's icon and banner
 * are those drawables.
 */
package com.belnobex.Pro_Pool_Mania;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsNamedResource() throws Exception {
        Resources res = app.getResources();
        // The nested class simple names, drawable and raw, double as the expected resource type
        // names.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // Passing null works because R fields are static ints.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    assertNotNull(field.getName(), app.getDrawable(id));
                } else {
                    try (InputStream in = res.openRawResource(id)) {
                        // read() returns -1 only at end of stream, so an empty raw file fails.
                        assertTrue(field.getName(), in.read() >= 0);
                    }
                }
            }
        }
    }

    @Test
    public void applicationTakesIconAndBannerFromR() {
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }
}
