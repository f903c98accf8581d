package com.ixtalix.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableLoadsByItsId() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// Passing null works because the generated R fields are static, each holding one
			// resource id.
			int id = field.getInt(null);
			// The id must resolve back to this package, type and field name, so an id pointing at
			// another entry fails.
			assertEquals("com.ixtalix.ring:drawable/" + field.getName(), res.getResourceName(id));
			// The field name is the failure message.
			assertNotNull(field.getName(), res.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawFileOpensByItsId() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals("com.ixtalix.ring:raw/" + field.getName(), res.getResourceName(id));
			try (InputStream in = res.openRawResource(id)) {
				// read() returns -1 only at end of stream, so this passes only when the raw file
				// holds zero bytes.
				assertEquals(field.getName(), -1, in.read());
			}
		}
	}
}
