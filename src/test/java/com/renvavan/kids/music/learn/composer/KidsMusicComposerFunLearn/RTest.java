/*
 * Checks under Robolectric that the application's label, icon and banner resolve, that every
 * generated resource id maps back to its own name, and that the AdsAttrs styleable reads an
 * attribute back.
 */
package com.renvavan.kids.music.learn.composer.KidsMusicComposerFunLearn;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Context c = RuntimeEnvironment.getApplication();

	@Test
	public void launcherShowsNameIconAndBanner() {
		var a = c.getApplicationInfo();
		assertEquals("Kids Music Composer Fun Learn", c.getString(a.labelRes));
		assertEquals(R.drawable.app_icon, a.icon);
		assertEquals(R.drawable.app_banner, a.banner);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Each field's id is resolved to a name such as "pkg:drawable/app_icon", cut to the part
		// after the colon, with dots turned to underscores to match field names; styleable is
		// skipped because its fields are arrays and indexes, not ids.
		for (Class<?> k : R.class.getClasses())
			for (Field f : k.getFields())
				if (k != R.styleable.class)
					assertEquals(k.getSimpleName() + "/" + f.getName(), c.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
	}

	@Test
	public void adViewReadsItsAttributes() {
		// Sets adUnitId to "unit", resolves it through AdsAttrs, and reads it back by index.
		assertEquals("unit", c.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
	}
}
