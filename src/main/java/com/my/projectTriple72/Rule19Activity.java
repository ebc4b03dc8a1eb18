/*
 * Shows a fixed reading page on Rule 19, conduct of vessels in restricted visibility, in a single
 * TextView. onCreate inflates layout rule19, initialize binds three views by id, and
 * initializeLogic builds the text into the page field and hands it to the TextView with a fixed
 * colour. These calls must run in that order, because each step needs what the one before set up.
 * The remaining public helpers are self-contained utilities for toasts, view positions, random
 * numbers, checked list rows and display metrics. None of them reads or writes the activity's
 * fields.
 */
package com.my.projectTriple72;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

/**
 * An Activity whose only state is three view references and the page text, all set during onCreate
 * and not changed afterwards by any method here.
 */
public class Rule19Activity extends Activity {
	
	/**
	 * Null until initialize runs inside onCreate. It holds whatever view the layout gives the id
	 * vscroll1, which must be a ScrollView for the cast to succeed.
	 */
	private ScrollView vscroll1;
	/**
	 * Like vscroll1, bound once in initialize and null before that. The layout's view with id
	 * linear1 must be a LinearLayout.
	 */
	private LinearLayout linear1;
	/**
	 * The one view that is written to after binding: initializeLogic sets its text and colour.
	 * Touching it before initialize has run would throw NullPointerException.
	 */
	private TextView textview1;
	
	/**
	 * Holds the whole reading text. It starts empty and is replaced in initializeLogic before
	 * setText is called, so the empty value is never what the view shows.
	 */
	private String page = "";
	
	/**
	 * Runs on every creation of the activity, including recreation after a configuration change
	 * such as rotation. The page is therefore rebuilt and shown again each time, without anything
	 * being stored in the bundle.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Must come first. Activity requires the superclass onCreate to be called, and the
		// framework throws SuperNotCalledException when it is skipped.
		super.onCreate(_savedInstanceState);
		// Inflates R.layout.rule19 and installs it as the content view. findViewById in initialize
		// searches this hierarchy, so moving this line below initialize would leave all three
		// fields null.
		setContentView(R.layout.rule19);
		// Binding has to finish here before initializeLogic runs, because initializeLogic
		// dereferences textview1 straight away.
		initialize(_savedInstanceState);
		// Last step: after this the screen shows the full page and no further work is scheduled.
		initializeLogic();
	}
	
	/**
	 * Looks up the three views by id in the hierarchy set by setContentView. Each cast throws
	 * ClassCastException if the layout gives that id to a different view type. An id absent from
	 * the layout makes findViewById return null, which only shows up later when the field is used.
	 */
	private void initialize(Bundle _savedInstanceState) {
		// Cast is needed because findViewById here returns a plain View reference.
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		// Same lookup pattern for the linear container. The result is stored but no other method
		// in this class reads it.
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		// This reference is the one initializeLogic depends on; if it comes back null, setText
		// throws NullPointerException during onCreate.
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	/**
	 * Fills page and pushes it into textview1. The text is built from literals on every call, so
	 * each run produces an identical string.
	 */
	private void initializeLogic() {
		page = "Rule 19 - Conduct of vessels in restricted visibility\n"
+ "\n"
+ "(a.)\n"
+ "This Rule applies to vessels not in sight of one another when navigating in or near an area of restricted visibility.\n"
+ "\n"
+ "(b.)\n"
+ "Every vessel shall proceed at a safe speed adapted to the prevailing circumstances and conditions of restricted visibility. A power-driven vessel shall have her engines ready for immediate manoeuvre.\n"
+ "\n"
+ "(c.)\n"
+ "Every vessel shall have due regard to the prevailing circumstances and conditions of restricted visibility when complying with the Rules of Section I of this Part.\n"
+ "\n"
+ "(d.)\n"
+ "A vessel which detects by radar alone the presence of another vessel shall determine if a closequarters situation is developing and/or risk of collision exists. If so, she shall take avoiding action in ample time, provided that when such action consists of an alteration of course, so far as possible the following shall be avoided:\n"
+ "\n"
+ "(i.)\n"
+ "an alteration of course to port for a vessel forward of the beam, other than for a vessel being overtaken;\n"
+ "\n"
+ "(ii.)\n"
+ "an alteration of course towards a vessel abeam or abaft the beam.\n"
+ "\n"
+ "(e.)\n"
+ "Except where it has been determined that a risk of collision does not exist, every vessel which hears apparently forward of her beam the fog signal of another vessel, or which cannot avoid a close-quarters situation with another vessel forward of her beam, shall reduce her speed to the minimum at which she can be kept on her course. She shall if necessary take all her way off and in any event navigate with extreme caution until danger of collision is over.\n"
+ "\n"
+ "\n"
+ "Guidance\n"
+ "\n"
+ "In or near an area of restricted visibility The term \"restricted visibility\" is defined in\u00a0Rule 3(1). Rule 19 applies not only when a vessel is navigating in an area of restricted visibility but also when she is near such an area. A vessel which is approaching an area of restricted visibility, or which has such an area on one side, must comply with Rule 19 and must also give the sound signals prescribed in\u00a0Rule 35.\n"
+ "\n"
+ "Not in sight of one another\n"
+ "\n"
+ "Rule 19 in Section III applies to vessels not in sight of one another in restricted visibility whereas the Rules of Section II apply to vessels in sight of one another whether or not the visibility is restricted. As soon as vessels navigating in or near an area of restricted visibility come in sight of one another they must comply with the Rules of Section II. Vessels not in sight of one another should not give the manoeuvring and warning signals prescribed in\u00a0Rule 34.\n"
+ "\n"
+ "Safe speed\n"
+ "\n"
+ "The 1960 Regulations required every vessel to go at a moderate speed in restricted visibility. The term \"safe speed\" has now been substituted as\u00a0Rule 6\u00a0applies to every vessel at all times, but previous Court interpretations of the term \"moderate speed\" are still relevant when considering what is meant by a safe speed in restricted visibility.\n"
+ "\n"
+ "The extent of visibility at which it first becomes necessary to reduce speed will depend upon the speed of the ship, her stopping power, the traffic in the vicinity and other factors. If the visibility is less than 5 miles it would be prudent for any vessel to, at least, have the engines on stand-by as fog can develop rapidly.\n"
+ "\n"
+ "A reduction of speed is not necessarily required due to a sudden onset of a heavy rainstorm. If the visibility was good before the rain started and the rain is not expected to last long a vessel may be justified in maintaining speed in the light of the prevailing circumstances.\n"
+ "\n"
+ "Radar can be used to indicate the extent and movement of a rainstorm and to detect large vessels within and beyond the rain area but small craft may not be detected in heavy rain so the speed should be reduced if the rainfall is likely to continue for more than a few minutes.\n"
+ "\n"
+ "The main factors to be taken into account in determining safe speed are listed in\u00a0Rule 6. When the visibility is restricted the other most important factors will usually be traffic density, own ship's manoeuvrability and the efficiency of the radar equipment. In the open sea, with little or no traffic in the vicinity, a relatively high speed may be appropriate for the prevailing circumstances and conditions provided a proper radar watch is being kept and the engines are ready for immediate manoeuvre, but even a vessel with good stopping power using a sophisticated collision avoidance system would not be justified in proceeding at high speed in dense fog through congested waters or areas where small craft and ice are likely to be encountered.\n"
+ "\n"
+ "Some masters may be reluctant to make appreciable reductions of speed in restricted visibility because of pressure to maintain schedules.\n"
+ "\n"
+ "Ready for immediate manoeuvre\n"
+ "\n"
+ "A power-driven vessel is required to have her engines ready for immediate manoeuvre in restricted visibility, this will apply even in the open ocean. For many vessels placing the engines on stand-by involves some reduction of speed and loss of economy in fuel but this must be accepted in the interests of safety. As it may take several minutes to prepare the engines for immediate manoeuvre the engineers should be given as much notice as possible when it seems likely that the visibility will become restricted.\n"
+ "\n"
+ "Complying with the rules of Section I\n"
+ "\n"
+ "Rule 19(c) emphasises the need to take the circumstances of restricted visibility into account when complying with the Rules of Section I of Part B. In addition to Rule 6 which relates to safe speed this will apply particularly to Rules 5,7 and 8 dealing with look-out, risk of collision and avoiding action. The Rules relating to navigation in narrow channels and traffic separation schemes also apply in all conditions of visibility.\n"
+ "\n"
+ "In order to keep a good look-out in restricted visibility it will be necessary to have a man posted on look-out duty by day as well as by night and the radar should be kept under practically continuous observation by a competent person. The use of radar will be essential, if fitted and operational, to determine whether risk of collision exists with a vessel detected but not in sight in restricted visibility.\n"
+ "\n"
+ "More substantial alterations of course will be necessary to avoid collision with a vessel which is not in sight so that the manoeuvres will be readily apparent on the other vessel's radar screen, as required by Rule 8(b). The effectiveness of avoiding action must be carefully checked by radar observation if the other vessel is not in visual sight.\n"
+ "\n"
+ "Detection by radar alone\n"
+ "\n"
+ "Rule 19(d) applies to a vessel which detects another vessel, in restricted visibility, by radar alone, i.e., without sighting her visually or hearing her fog signal. The Rules of Section II apply to vessels in sight of one another and Rule 19(e) applies when a fog signal is heard and there is possible risk of collision. If the vessel detected comes into visual sight, or if a fog signal is heard forward of the beam, the appropriate Rule must be complied with. It is essential to keep a good look-out by sight and hearing in addition to making proper use of the radar.\n"
+ "\n"
+ "Determine risk of collision\n"
+ "\n"
+ "A vessel which detects another vessel by radar alone in restricted visibility is required to determine whether a close quarters situation is developing and/or risk of collision exists. Rule 7(b) also requires that proper use be made of radar equipment to obtain early warning of risk of collision, and that radar plotting or equivalent systematic observation should be carried out. Assumptions must not be based on scanty information.\n"
+ "\n"
+ "A close quarters situation\n"
+ "\n"
+ "Rules 8(c), 19(d) and 19(e) refer to a close quarters situation. The distance at which a close quarters situation first applies has not been defined in miles, and is not likely to be, as it will depend upon a number of factors. The 1972 Conference considered the possibility of specifying the distance at which it would begin to apply but after a lengthy discussion it was decided that this distance could not be quantified.\n"
+ "\n"
+ "In restricted visibility, in the open sea, a close quarters situation is generally considered to begin to apply at a distance of at least 2 miles in any direction forward of the beam as this is the typical range of audibility for the whistle of a large vessel in still conditions (see\u00a0Annex III(i)(c)). A minimum distance of 3 miles is sometimes suggested when determining whether a close quarters situation is developing as allowance should be made for the effects of errors in radar observations, especially at long range. However, distances of less than 2 miles may be considered sufficient when proceeding at reduced speed in congested waters, when in an overtaking situation, or, when a vessel is expected to pass astern.\n"
+ "\n"
+ "Taking avoiding action in ample time\n"
+ "\n"
+ "Avoiding action must be taken if a close quarters situation is developing and/or risk of collision exists. It is not necessary to take avoiding action if a vessel is expected to pass at a close distance but there is no risk of collision as, for instance, when two vessels are proceeding in opposite directions on their correct sides within a narrow channel.\n"
+ "\n"
+ "Rule 8(a) requires avoiding action to be taken in ample time in all conditions of visibility. When the visibility is restricted it is generally necessary to take action to avoid a close quarters situation at an earlier stage. However, action should not be taken without first making a full assessment of the situation. Rule 7(c) states that assumptions shall not be made on the basis of scanty information, especially scanty radar information.\n"
+ "\n"
+ "As a general guide it has been suggested that, using a 12 mile range scale in the open sea, radar observations should be assessed as an approaching target crosses the outer one third of the screen to see whether a close quarters situation is developing. If so substantial action should be taken before the target reaches the inner one third of the screen.\n"
+ "\n"
+ "Rule 19(d) requires avoiding action to be taken in ample time if a close quarters situation is developing with a vessel approaching from any direction. A vessel which is being overtaken is not required, or even permitted, to keep her course and speed when a close quarters situation is developing. The Rules of Section II only apply to vessels in sight of one another. However, when a vessel is approaching from abaft the beam the relatively low rate of approach means that action can be taken at shorter range and yet be made in ample time.\n"
+ "\n"
+ "When action consists of an alteration of course\n"
+ "\n"
+ "It was recommended in the Annex to the 1960 Rules that in order to avoid a close quarters situation in restricted visibility an alteration to starboard is generally preferable to an alteration to port, particularly for vessels approaching apparently on opposite or nearly opposite courses. This recommendation has subsequently been considered to have been insufficient for the purpose of discouraging vessels from turning to port in meeting or crossing situations so it was made mandatory, by the 1972 Conference, to avoid altering course to port for a vessel forward of the beam, except when overtaking. Rules 14, 15 and 17(c) virtually impose a similar restriction on powerdriven vessels in sight of one another which are meeting or crossing so as to involve risk of collision.\n"
+ "\n"
+ "An alteration of course to port to avoid a vessel being overtaken is permitted as an alternative to an alteration to starboard, or change of speed, whether the vessels are in sight or not. In the open sea a vessel which is overtaking should preferably take action to avoid a close quarters situation when the two vessels are several miles apart so that the vessel being overtaken will be relieved of her obligation to take avoiding action and will be less likely to make a conflicting manoeuvre.\n"
+ "\n"
+ "Alterations of course towards a vessel approaching from abeam or abaft the beam are to be avoided. This means that alterations of course to port should not be made to avoid a close quarters situation with a vessel approaching from any direction on the port side or from the starboard bow and that an alteration to starboard should not be made for a vessel approaching from the starboard beam or starboard quarter. An alteration in either direction is permitted when a vessel approaches from astern.\n"
+ "\n"
+ "The purpose of the requirement to avoid turning to port when a close quarters situation is developing with a vessel forward of the beam is to reduce the possibility of conflicting action being taken by vessels on opposite or nearly opposite courses. A substantial alteration of course to port to avoid a vessel approaching from just forward of the starboard beam is a relatively safe manoeuvre as the difference between courses is likely to be less than 90\u00b0. The line of demarcation between \"abeam\" and \"forward of the beam\" is not specified so an alteration to port to avoid a vessel approaching from within about two points of the starboard beam would not be a clear contravention of Rule 19(d). When vessels are in sight of one another a power-driven vessel is permitted to make a substantial alteration of course to port to avoid another power-driven vessel approaching from just forward of the starboard beam as such action would not involve crossing ahead of the other ship.\n"
+ "\n"
+ "Provision is made in Rule 19(d) for exceptions to the restrictions on course changes by the inclusion of the words \"so far as possible\". However, if an alteration to port is decided upon, due perhaps to lack of sea room to starboard or to the presence of other vessels, it is especially important that it should be made as early as possible and that it should be a bold alteration when avoiding a close quarters situation with a vessel approaching from ahead or fine on the bow.\n"
+ "\n"
+ "Change of speed to avoid a close quarters situation\n"
+ "\n"
+ "Avoiding action must be taken if a close quarters situation is developing and there is risk of collision but a change of speed can be made as an alternative to, or in association with, an alteration of course. A change of speed is generally more effective as a means of avoiding a close quarters situation with a vessel approaching from near the beam. In a meeting situation a reduction of speed is unlikely to have an appreciable effect on the distance of closest approach but it could be considered to be \"avoiding action\" as it reduces the closing speed and gives more time for assessment and further action by both vessels (Rule 8(e)).\n"
+ "\n"
+ "19(e) Where risk of collision does not exist\n"
+ "\n"
+ "Determination of risk of collision is required by Rule 19(d) and by Rule 7. A series of radar ranges and bearings, together with a plot or equivalent systematic observation, indicating that it is safe to proceed will usually be necessary to justify continuing at a speed greater than bare steerage-way. The possibility that a fog signal may be heard from a different vessel to the one whose echo has been observed must also be taken into account. The direction and distance of sound signals can be misleading in fog.\n"
+ "\n"
+ "If it has been determined that risk of collision does not exist a vessel is not required to reduce her speed to the minimum at which she can be kept on her course when a close quarters situation is developing, or on hearing a fog signal forward of her beam. This may apply, for instance, when crossing astern of a vessel being overtaken or when vessels proceeding in opposite directions on their correct sides of a narrow channel pass close enough to hear each other's fog signals. A ship's whistle can sometimes be heard at long distances.\n"
+ "\n"
+ "Fog signal apparently forward of the beam\n"
+ "\n"
+ "Although the Rule refers only to fog signals heard apparently forward of the beam it may be prudent to reduce speed if a signal appears to come from near or slightly abaft the beam. The direction of sound signals cannot be relied upon.\n"
+ "\n"
+ "Fog signal reported\n"
+ "\n"
+ "If the master or officer in charge is informed that a fog signal has been heard apparently forward of the beam when the vessel is proceeding at a speed appreciably above bare steerage way, the engines should be stopped or speed reduced, unless it has been determined that there is no risk of collision. A look-out posted forward may be able to hear a fog signal before it can be heard from the bridge.\n"
+ "\n"
+ "Signal of anchored vessel\n"
+ "\n"
+ "Rule 19(e) applies when the fog signal of any other vessel is heard apparently forward of the beam. If the fog signal of a vessel at anchor is heard, apparently ahead, and the vessel has not previously been detected by radar, the engines should be stopped and the way taken off if necessary. This will also apply to signals heard from such vessels as wreck marking vessels.\n"
+ "\n"
+ "Cannot avoid a close quarters situation\n"
+ "\n"
+ "The speed must be reduced to the minimum at which a vessel can be kept on her course if a close quarters situation cannot be avoided, with a vessel forward of her beam. If a vessel is unable to avoid a close quarters situation, due perhaps to lack of sea room or to action taken by the other vessel, she must reduce speed in ample time without waiting for a close quarters situation to develop. The greater the initial speed the greater the range at which the speed should be reduced.\n"
+ "\n"
+ "Shall reduce her speed\n"
+ "\n"
+ "Rule 16 of the 1960 Regulations required a power-driven vessel to stop her engines on hearing, apparently forward of her beam, the fog signal of another vessel whose position had not been ascertained, or when a close quarters situation could not be avoided with a vessel detected forward of the beam. Although it is no longer mandatory to stop the engines in such circumstances it may still be prudent to do so. Any alteration of speed to avoid collision with a vessel not in sight should be large enough to be readily apparent to another vessel observing by radar (Rule 8(b)). Stopping the engines may be the most effective way of bringing the speed down. It may also provide greater opportunity for hearing the fog signals of the other vessel; this will have particular application to a vessel without operational radar.\n"
+ "\n"
+ "The previous regulations required a vessel to stop her engines \"so far as the circumstances of the case admit\". This phrase was necessary as it could be dangerous for a vessel proceeding at low speed to stop her engines and lose steerage way. Rule 19(e) makes no provision for exceptions. However, a vessel may be justified in maintaining a speed greater than bare steerage way if the radar indicates that a close quarters situation is developing with a vessel approaching from just forward of the beam, or very broad on the bow which is expected to pass astern. The safest action may be to turn away from the other ship. Rule 2(b) permits departures from the Rules to be made in special circumstances.\n"
+ "\n"
+ "Navigate with extreme caution\n"
+ "\n"
+ "The term \"navigate with caution\" was used in the 1960 and previous Regulations. For a vessel without operational radar which hears a fog signal forward at the beam it has generally been interpreted to mean that the way should at least be run off.\n"
+ "\n"
+ "Alterations of course should, in general, be avoided after hearing a fog signal forward of the beam, unless both the position and movement of the other vessel have been reasonably determined. There have been many Court decisions to this effect.\n"
+ "\n"
+ "A vessel which cannot avoid a close quarters situation with another vessel detected by radar forward of the beam should also avoid making a blind alteration of course when the other vessel is at short range and her course has not been ascertained.\n"
+ "\n"
+ "Manoeuvring to get clear\n"
+ "\n"
+ "When two power-driven vessels approach one another in fog so that each hears the fog signal of the other forward of the beam, without having ascertained that there is no risk of collision, it would seem to be a minimum requirement that each should stop her engines and run off her way. Of course it has not been suggested that both vessels should remain stopped until the fog clears. The best plan would probably be for one vessel to remain stopped, allowing the other to manoeuvre. However, if one vessel hears the other make a signal of two prolonged blasts she must not assume that the other vessel will remain stopped.\n"
+ "\n"
+ "A vessel navigating with radar which cannot avoid a close quarters situation with another vessel forward of her beam may also be expected to put the engines astern and take all her way off, especially when the other vessel is approaching from ahead or within about 30\u00b0 of the bow.\n"
+ "\n"
+ "In taking such action, however, account must be taken of the effect of transverse thrust and/or wind action which may slew the vessel across the path of the oncoming ship. If this should occur as the vessel is coming to rest a short burst of ahead power with the rudder hard over may serve to keep the bow pointing towards the approaching ship.\n"
+ "\n"
+ "It is a sound principle of collision avoidance to stop as rapidly as possible and face the danger when there is doubt as to which side any vessel approaching directly at a relatively high speed may attempt to pass by. Risk of collision is reduced as a vessel end-on presents a smaller target. Should there be a collision the effect is likely to be much less serious if the impact is taken forward of the collision bulkhead than if struck at a broad angle near the mid length.\n"
+ "\n"
+ "\n"
+ "";
		// setText replaces any text the layout declared for textview1. Because page is already
		// complete at this point, the view receives the full page in a single call.
		textview1.setText(page);
		// The colour is a packed ARGB int, and its leading 0xFF alpha byte makes the text fully
		// opaque. Writing only six hex digits, e.g. 0x607D8B, would give alpha zero and invisible
		// text.
		textview1.setTextColor(0xFF607D8B);
	}
	
	/**
	 * No request code or result code is inspected here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Every result is passed unchanged to the superclass, so this activity reacts to results
		// only as Activity itself does.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows _s as a short toast. The application context is used instead of the activity, so the
	 * toast is not tied to this screen's window. Toast.makeText needs a thread with a Looper,
	 * normally the main thread; calling it from a plain background thread throws.
	 */
	@Deprecated
	public void showMessage(String _s) {
		// makeText only builds the toast; the chained show call is what queues it for display.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, in pixels. For a view drawn 40 px from
	 * the window's left edge this returns 40. Window coordinates differ from screen coordinates
	 * when the window itself is offset on the screen, as a dialog is.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		// Sized 2 because getLocationInWindow writes exactly two values, x at index 0 and y at
		// index 1. A shorter array makes that call fail.
		int _location[] = new int[2];
		// The call fills the array in place instead of returning a value, which is why the array
		// is created first.
		_v.getLocationInWindow(_location);
		// Index 0 is the x coordinate; getLocationY reads index 1 from an identical lookup.
		return _location[0];
	}
	
	/**
	 * Returns the view's top edge in window coordinates, in pixels, using the same lookup as
	 * getLocationX.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		// A fresh array each call, so the x and y helpers never share a buffer.
		int _location[] = new int[2];
		// Fills x and y together, although only y is returned here.
		_v.getLocationInWindow(_location);
		// Index 1 holds y; for a view whose top sits 120 px below the window's top edge this
		// returns 120.
		return _location[1];
	}
	
	/**
	 * Returns a uniformly chosen int from _min to _max, both ends included. nextInt(n) yields 0 to
	 * n - 1, so with _min = 3 and _max = 7, n = 5, the draw is 0 to 4, and adding 3 gives 3 to 7.
	 * Requires _max >= _min: with _max = _min - 1, n is 0 and nextInt throws
	 * IllegalArgumentException. A span wider than Integer.MAX_VALUE wraps n to a non-positive
	 * value and also throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is made on every call, each with its own library-chosen seed, so successive
		// calls do not share one sequence.
		Random random = new Random();
		// The + 1 makes _max reachable. Without it, 3 to 7 would produce only 3 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of checked rows in _list as doubles. getCheckedItemPositions returns
	 * a sparse map from row position to checked flag, and that map may hold entries whose flag is
	 * false, so each value is tested. With entries {2: true, 5: false, 7: true} the result is
	 * [2.0, 7.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Starts empty, so a list with no checked rows yields an empty list rather than null.
		ArrayList<Double> _result = new ArrayList<Double>();
		// SparseBooleanArray keeps its keys in ascending order, so the result comes out sorted by
		// row position.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Iterates by storage index, not by row position: keyAt gives the position and valueAt
		// gives its flag for the same index.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only true entries are added. The int position widens to double exactly, because
			// every int fits in a double's 53-bit mantissa.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		// The caller gets a new list each time; changing it does not alter the ListView's check
		// state.
		return _result;
	}
	
	/**
	 * Converts _input density-independent pixels to physical pixels using the current display
	 * density. On a screen whose density factor is 2.0, getDip(16) returns 32.0f.
	 */
	@Deprecated
	public float getDip(int _input) {
		// The float result is not rounded, so callers that need whole pixels must round or cast it
		// themselves.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels taken from the resources' display metrics, which follow the current
	 * configuration. The width and height values swap when the device rotates.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read fresh on each call, so after a configuration change it reflects the new
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, read from the same metrics object.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		// In portrait this is normally the larger of the two values, and in landscape the smaller.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
