/*
 * Robolectric tests for the app's navigation and page text. The first test checks that a launcher
 * intent resolves to MainActivity. The second walks the list in order using the PAGES table: each
 * tap must start the expected activity, and that page's text must begin with the expected heading
 * in the expected colour. The third checks that the two annex pages show their tables with each
 * cell separated by " | ".
 */
package com.my.projectTriple72;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Each row holds the list label, the activity the tap must start, and the heading the page
	 * text must start with. Row order must match list order, because the test indexes both by
	 * position.
	 */
	private static final Object[][] PAGES = {
		{"Rule 5", Rule5Activity.class, "Rule 5 - Proper Look-out"},
		{"Rule 6", Rule6Activity.class, "Rule 6 - Safe speed"},
		{"Rule 7", Rule7Activity.class, "Rule 7 - Risk of collision"},
		{"Rule 8", Rule8Activity.class, "Rule 8 - Action to avoid collision"},
		{"Rule 9", Rule9Activity.class, "Rule 9 - Narrow channels"},
		{"Rule 10", Rule10Activity.class, "Rule 10 - Traffic separation schemes"},
		{"Rule 11", Rule11Activity.class, "Rule 11 - Application"},
		{"Rule 12", Rule12Activity.class, "Rule 12 - Sailing Vessels"},
		{"Rule 13", Rule13Activity.class, "Rule 13 - Overtaking"},
		{"Rule 17", Rule17Activity.class, "Rule 17 - Action by stand-on vessel"},
		{"Rule 18", Rule18Activity.class, "Rule 18 - Responsibilities between vessels"},
		{"Rule 19", Rule19Activity.class, "Rule 19 - Conduct of vessels in restricted visibility"},
		{"Rule 21", Rule21Activity.class, "Rule 21 - Definitions"},
		{"Annex I", Annex1Activity.class, "ANNEX I - Positioning and technical details of lights and shapes"},
		{"Annex III", Annex3Activity.class, "ANNEX III - Technical details of sound signal appliances"},
	};

	@Test
	public void launcherStartsMainActivity() {
		Application app = RuntimeEnvironment.getApplication();
		// Restricting the intent to the app's own package means resolution only considers this
		// app's manifest entries.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
	}

	@Test
	public void tappingEachItemOpensItsPage() {
		// With this set, Robolectric rejects starting any activity the manifest does not declare.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.findViewById(R.id.listview1);
		assertEquals(PAGES.length, list.getCount());
		for (int p = 0; p < PAGES.length; p++) {
			assertEquals(PAGES[p][0], list.getItemAtPosition(p));
			list.performItemClick(null, p, p);
			// The intent is taken off the recorded queue, so each iteration sees only the start
			// caused by its own tap.
			Intent intent = shadowOf(main).getNextStartedActivity();
			Class<? extends Activity> screen = ((Class<?>) PAGES[p][1]).asSubclass(Activity.class);
			assertEquals(screen.getName(), intent.getComponent().getClassName());
			Activity page = Robolectric.buildActivity(screen, intent).setup().get();
			// The Rule 13 page shows its text in textview2; every other page uses textview1.
			TextView text = page.findViewById(screen == Rule13Activity.class ? R.id.textview2 : R.id.textview1);
			// The trailing newline makes the heading the whole first line, so "Rule 5 - Proper
			// Look-out" followed by more words on that line fails.
			assertTrue(screen.getSimpleName(), text.getText().toString().startsWith(PAGES[p][2] + "\n"));
			assertEquals(0xFF607D8B, text.getCurrentTextColor());
		}
	}

	@Test
	public void annexTablesKeepTheirCellsApart() {
		String annex1 = ((TextView) Robolectric.buildActivity(Annex1Activity.class).setup().get().findViewById(R.id.textview1)).getText().toString();
		// The leading and trailing newlines require the table to sit on lines of its own.
		assertTrue(annex1.contains("\nD | I\n1 | 0.9\n2 | 4.3\n3 | 12\n4 | 27\n5 | 52\n6 | 94\n"));
		String annex3 = ((TextView) Robolectric.buildActivity(Annex3Activity.class).setup().get().findViewById(R.id.textview1)).getText().toString();
		assertTrue(annex3.contains("\n200 or more | 143 | 2\n75 but less than 200 | 138 | 1.5\n20 but less than 75 | 130 | 1\nLess than 20 | 120* / 115 \u2020 / 111 \u2021 | 0.5\n"));
	}
}
