package com.my.projectTriple72;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a phone, with Robolectric standing in for the phone: starts the app as the
 * launcher does, prints the labels of its list and, where -Dtap names one, taps it and prints the
 * page that opens. Run as: mvn -q test -Dtest=Launch -Dtap="Rule 13"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Any activity started while this is on must be declared in the manifest, or the start
		// throws, as it would on a phone.
		shadowOf(app).checkActivities(true);
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// Throws if no launcher activity resolves. Pinning the class name gives start() an
		// explicit component to load.
		Activity main = start(new Intent(launch).setClassName(app, app.getPackageManager().resolveActivity(launch, 0).activityInfo.name));
		ListView list = find(main.findViewById(android.R.id.content), ListView.class);
		String tap = System.getProperty("tap", "");
		int position = -1;
		for (int p = 0; p < list.getCount(); p++) {
			System.out.println(list.getItemAtPosition(p));
			// Only a String item can equal the property. If two labels match, the last one wins.
			if (tap.equals(list.getItemAtPosition(p))) position = p;
		}
		// With no -Dtap, only the labels are printed.
		if (tap.isEmpty()) return;
		if (position < 0) {
			System.out.println("No item \"" + tap + "\" in the list");
			return;
		}
		list.performItemClick(null, position, position);
		// This is null, and start() fails, if the tap opened no activity.
		Activity page = start(shadowOf(main).getNextStartedActivity());
		System.out.println();
		System.out.println(find(page.findViewById(android.R.id.content), TextView.class).getText());
	}

	private static Activity start(Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * Depth-first in child order: returns the first match, or null if there is none.
	 */
	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) return type.cast(view);
		if (view instanceof ViewGroup) {
			for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
				T found = find(((ViewGroup) view).getChildAt(c), type);
				if (found != null) return found;
			}
		}
		return null;
	}
}
