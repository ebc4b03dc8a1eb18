package com.my.projectTriple72;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	private static final Object[][] PAGES = {
		{Rule5Activity.class, "Rule 5 - Proper Look-out"},
		{Rule6Activity.class, "Rule 6 - Safe speed"},
		{Rule7Activity.class, "Rule 7 - Risk of collision"},
		{Rule8Activity.class, "Rule 8 - Action to avoid collision"},
		{Rule9Activity.class, "Rule 9 - Narrow channels"},
		{Rule10Activity.class, "Rule 10 - Traffic separation schemes"},
		{Rule11Activity.class, "Rule 11 - Application"},
		{Rule12Activity.class, "Rule 12 - Sailing Vessels"},
		{Rule13Activity.class, "Rule 13 - Overtaking"},
		{Rule17Activity.class, "Rule 17 - Action by stand-on vessel"},
		{Rule18Activity.class, "Rule 18 - Responsibilities between vessels"},
		{Rule19Activity.class, "Rule 19 - Conduct of vessels in restricted visibility"},
		{Rule21Activity.class, "Rule 21 - Definitions"},
		{Annex1Activity.class, "ANNEX I - Positioning and technical details of lights and shapes"},
		{Annex3Activity.class, "ANNEX III - Technical details of sound signal appliances"},
	};

	@Test
	@SuppressWarnings("unchecked")
	public void eachScreenShowsItsOwnPage() {
		for (Object[] page : PAGES) {
			Class<? extends Activity> screen = (Class<? extends Activity>) page[0];
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			TextView text = activity.findViewById(screen == Rule13Activity.class ? R.id.textview2 : R.id.textview1);
			assertTrue(screen.getSimpleName(), text.getText().toString().startsWith(page[1] + "\n"));
			assertEquals(0xFF607D8B, text.getCurrentTextColor());
		}
	}
}
