/*
 * Robolectric tests on the app's resources: one checks that the manifest's application icon and
 * banner match the generated ids, the other uses reflection over R to check that every id maps
 * back to its type and entry name and that its content loads.
 */
package com.callevex.noiseydev.obunga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void applicationNamesIconAndBanner() {
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.mipmap.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}

	@Test
	public void everyIdLoadsItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Each field is read as a static int, so the receiver passed is null.
				int id = field.getInt(null);
				// The nested class name must equal the resource type, so R.drawable.banner must
				// report "drawable".
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				if (type == R.raw.class) {
					try (InputStream in = resources.openRawResource(id)) {
						assertNotNull(in);
					}
				} else {
					// Every type other than raw must load as a drawable for the test to pass.
					assertNotNull(resources.getDrawable(id, null));
				}
			}
		}
	}
}
