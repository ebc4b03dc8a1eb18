/*
 * Shows one read-only screen of text on the risk-of-collision rule: onCreate inflates the rule7
 * layout, initialize looks up three views from it, and initializeLogic builds the full text as one
 * concatenated string in the page field and shows it in the TextView with a fixed text colour. The
 * order of these calls matters, because views can only be found by id after setContentView has
 * attached the layout. The class also carries a set of deprecated public helpers that wrap common
 * Android queries: a short toast, a view's position in its window, a bounded random integer, the
 * checked rows of a ListView, dp-to-pixel conversion and display size. None of these helpers
 * touches page or the view fields.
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
 * Plain Activity subclass with no saved-state logic: every launch or recreation rebuilds the same
 * text from scratch in onCreate, so nothing has to survive a configuration change.
 */
public class Rule7Activity extends Activity {
	
	/**
	 * Holds the complete display text; it starts empty and is set only in initializeLogic,
	 * immediately before being handed to textview1.
	 */
	private String page = "";
	
	/**
	 * The three view references stay null until initialize runs, so any code that reads them
	 * earlier in onCreate would throw a NullPointerException.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	
	/**
	 * Runs the setup in a fixed order: layout first, then view lookup, then content, because each
	 * step depends on the one before it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The call to super must come first, since Activity requires it before the window content
		// is set.
		super.onCreate(savedInstanceState);
		// Inflates the rule7 layout, which must declare vscroll1, linear1 and textview1 for the
		// lookups below to find them.
		setContentView(R.layout.rule7);
		// The saved-state bundle is passed on but not read, so recreated instances show the same
		// content as a fresh launch.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Resolves each view by id from the inflated layout; each cast assumes the matching widget
	 * type in the layout and throws ClassCastException at startup if the types differ.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	/**
	 * Builds the whole text in memory, then applies it and the colour to textview1; there is no
	 * paging or lazy loading, so the full string is set in one call.
	 */
	private void initializeLogic() {
		page = "Rule 7 - Risk of collision\n" + 
		"\n" + 
		"(a.)\n" + 
		"Every vessel shall use all available means appropriate to the prevailing circumstances and " + 
		"conditions to determine if risk of collision exists. If there is any doubt such risk shall be deemed " + 
		"to exist.\n" + 
		"\n" + 
		"(b.)\n" + 
		"Proper use shall be made of radar equipment if fitted and operational, including long-range " + 
		"scanning to obtain early warning of risk of collision and radar plotting or equivalent systematic " + 
		"observation of detected objects.\n" + 
		"\n" + 
		"(c.)\n" + 
		"Assumptions shall not be made on the basis of scanty information, especially scanty radar " + 
		"information.\n" + 
		"\n" + 
		"(d.)\n" + 
		"In determining if risk of collision exists the following considerations shall be among those taken into " + 
		"account:\n" + 
		"\n" + 
		"(i.)\n" + 
		"such risk shall be deemed to exist if the compass bearing of an approaching vessel does not " + 
		"appreciably change;\n" + 
		"\n" + 
		"(ii.)\n" + 
		"such risk may sometimes exist even when an appreciable bearing change is evident, particularly when approaching a very large vessel or a tow or when approaching a vessel at close range.\n" + 
		"\n" + 
		"\n" + 
		"Guidance\n" + 
		"\n" + 
		"Rule 7(d)(i) corresponds to the second paragraph of the Preliminary to the Steering and Sailing Rules of the 1960 Regulations and Rule 7(c) is similar to the first recommendation in the Annex to the " + 
		"1960 Regulations.\n" + 
		"\n" + 
		"As in the case of speed and look-out, the determining of risk of collision has been given greater " + 
		"emphasis in the 1972 Regulations by introducing a rule which deals specifically with this aspect of " + 
		"collision avoidance and which requires the proper use of radar in appropriate circumstances.\n" + 
		"\n" + 
		"Risk of collision\n" + 
		"\n" + 
		"Rules\u00a012,\u00a014,\u00a015\u00a0and\u00a018\u00a0require one vessel to keep out of the way of another when risk of collision " + 
		"exists, When one of two vessels in sight of one another is required to keep out of the way the other " + 
		"must keep her course and speed (Rule 17). The question arises as to how far apart the vessels must be " + 
		"before risk of collision should be considered to exist and the obligation to keep course and speed first " + 
		"begins to apply to the privileged vessel.\n" + 
		"\n" + 
		"The 1972 Conference rejected a proposed definition that \"risk of collision\" exists between vessels " + 
		"when their projected courses and speeds place them at or near the same location simultaneously. Had " + 
		"this definition been accepted a vessel detecting another at long range, slowly approaching from the port " + 
		"side with little change of bearing, would have been obliged to keep her course and speed for a long " + 
		"period, possibly several hours.\n" + 
		"\n" + 
		"In the Courts of the United Kingdom and other countries risk of collision has not been held to apply at " + 
		"long distances when there is a low speed of approach. As the above definition was not accepted the " + 
		"previous Court interpretation should also apply to the 1972 Rules.\n" + 
		"\n" + 
		"All available means\n" + 
		"\n" + 
		"The requirement to use all available means appropriate is also included in\u00a0Rule 5, but for a different " + 
		"purpose. In determining whether risk of collision exists with a vessel which has been visually sighted " + 
		"the taking of compass bearings may be especially important. In clear visibility in the open sea the use " + 
		"of radar and associated equipment is more likely to be considered necessary for determining risk of " + 
		"collision, with a vessel seen to be approaching, than for the purpose of keeping a general look-out. " + 
		"The radiotelephone may be used to advantage in certain circumstances for the purpose of clarifying a " + 
		"situation involving two vessels and indicating intentions, in addition to its use for determining " + 
		"information about the location and movement of other vessels as an aid to the keeping of a proper " + 
		"lookout. When using a traffic separation scheme, information received by VHF radio communication " + 
		"concerning the movement of other vessels, particularly about vessels moving against the established " + 
		"direction of traffic flow, may give early indication of impending risk of collision.\n" + 
		"\n" + 
		"The radiotelephone has been proved to be of value in the Great Lakes and other areas where the " + 
		"number of collisions per year has shown a marked decrease since pilots started to use the equipment. In " + 
		"rivers, canals and inland waters it is possible to ensure that all ships are supplied with suitable radiotelephone equipment which can be used by pilots familiar with an agreed procedure and speaking the " + 
		"same language. Identification of other vessels is facilitated by reference to navigation marks and by " + 
		"communication with the shore radar station or the controlling authority.\n" + 
		"\n" + 
		"In international waters radio telephony is occasionally used to advantage, but the difficulties of " + 
		"identifying an approaching vessel from other vessels in the vicinity and of communicating with a vessel " + 
		"of different nationality place severe limitations on its use. The confusion which might occur in an " + 
		"attempt to communicate with an unidentified vessel, approaching rapidly with no appreciable change of " + 
		"compass bearing, could be a contributory cause of collision. These problems may eventually be " + 
		"overcome and there is little doubt that the use of the radiotelephone for the purpose of collision " + 
		"avoidance will be of increasing importance in the future.\n" + 
		"\n" + 
		"The United Kingdom Government has issued a Marine Guidance Note (MGN 167) to draw the " + 
		"attention of mariners to the risks involved when VHF radio is used as a collision avoidance aid. The " + 
		"Notice stresses the problems of identification and communication and makes the point that valuable " + 
		"time may be wasted in attempting to make radio contact instead of concentrating on the assessment of " + 
		"collision risk and the need for action. Reference is also made to the further danger of proposing, by VHF " + 
		"radio, to take action which is not in compliance with the Collision Regulations.\n" + 
		"\n" + 
		"Automatic identification systems (AIS) are now being fitted to vessels, in accordance with the carriage " + 
		"requirements of the Safety of Life at Sea Convention (SOLAS). Data to be provided automatically by " + 
		"AIS includes ship identification, ship type, and position, course and speed of vessel. As AIS can be used " + 
		"to advantage for collision avoidance, such as in determining the identity of another vessel and in more " + 
		"rapid detection of changes of heading, vessels may be expected to make use of the equipment in " + 
		"appropriate circumstances. However, it should be borne in mind when using AIS for collision avoidance " + 
		"that not all vessels are required to be fitted with AIS.\n" + 
		"\n" + 
		"Resolution A.917(22), adopted by IMO in 2001, gives guidelines on the operational use of AIS. The " + 
		"Resolution includes the following guidance on the use of AIS in collision avoidance situations:\n" + 
		"\n" + 
		"The potential of AIS as an anti-collision device is recognized and AIS may be recommended as such a device in due " + 
		"time. Nevertheless AIS information may be used to assist in collision avoidance decision-making. When using the AIS in the " + 
		"ship-to-ship mode for anticollision purposes, the following cautionary points should be borne in mind:\n" + 
		"\n" + 
		"AIS is an additional source for navigational information. AIS does not replace, but supports, navigational systems such as radar " + 
		"target-tracking and VTS; and\n" + 
		"\n" + 
		"the use of AIS does not negate the responsibility of the OOW to comply, at all times, with the Collision Regulations.\n" + 
		"\n" + 
		"The user should not rely on AIS as the sole information system, making use of all safety-relevant information available. The use " + 
		"of AIS on board ship is not intended to have any special impact on the composition of the navigational watch, which should " + 
		"continue to be determined in accordance with the STCW Convention.\n" + 
		"\n" + 
		"Once a ship has been detected, AIS can assist in tracking it as a target. By monitoring the information broadcast by that target, " + 
		"its actions can also " + 
		"be monitored. Changes in heading and course are, for example, immediately apparent, and many of the problems common to " + 
		"tracking targets by radar, namely clutter, target swap as ships pass close by and target loss following a fast manoeuvre, do not " + 
		"affect AIS. AIS can also assist in the identification of targets, by name or call sign and by ship type and navigational status.\n" + 
		"\n" + 
		"Appropriate to the prevailing circumstances\n" + 
		"\n" + 
		"The phrase \"appropriate to the prevailing circumstances and conditions\" indicates that it is not always " + 
		"necessary to use radar to determine whether risk of collision exists. However, paragraph (a) should not " + 
		"be interpreted as only requiring radar to be used in restricted visibility. Visual compass bearings are " + 
		"generally preferable to radar bearings when vessels are in sight of one another, but the use of radar " + 
		"enables ranges to be taken. A stand-on vessel can use radar to determine whether the vessel required to " + 
		"keep out of the way is not taking appropriate action or is so close that collision cannot be avoided by the " + 
		"action of the give-way vessel. A vessel which is obliged to pass close to another vessel when overtaking " + 
		"can use radar to ensure that there is a safe passing distance. The effects of interaction and the possibility " + 
		"of a steering defect should be taken into account.\n" + 
		"\n" + 
		"Vessels in visual sight of one another have even been considered to be at fault for not using radar to " + 
		"determine whether risk of collision exists in cases to which the 1960 Rules were applicable.\n" + 
		"\n" + 
		"In regions of heavy traffic the need to use radar in good visibility would apply to all vessels, but it " + 
		"may apply especially to ships fitted with the more sophisticated radar systems which incorporate such " + 
		"additional facilities as the ability to indicate whether there is risk of collision with several targets and to " + 
		"determine the effectiveness of proposed manoeuvres. In such areas radar can be used to assess the " + 
		"general traffic situation in all conditions of visibility.\n" + 
		"\n" + 
		"Proper use of radar equipment\n" + 
		"\n" + 
		"In the 1960 Regulations there was no direct reference to radar in any of the actual Rules but " + 
		"recommendations on the use of radar information as an aid to avoiding collision were given in an " + 
		"Annex. The importance of radar for the purpose of collision avoidance has now been recognised by " + 
		"incorporating the former recommendations into the Rules to make them requirements. Rules\u00a06, 7,\u00a08\u00a0and\u00a0" + 
		"19\u00a0contain specific references to the use of radar and there is an important implied reference in\u00a0Rule 5.\n" + 
		"\n" + 
		"Proper use of radar to obtain early warning of risk of collision requires that all controls should be at their " + 
		"optimum settings and that the appropriate range scale should be used. In addition the choice of display " + 
		"may be important. It has been generally recommended that a stabilised display should be used where " + 
		"possible. This arrangement has the advantage of enabling compass bearings to be read off directly, and " + 
		"the echoes do not become blurred due to an alteration of course.\n" + 
		"\n" + 
		"Where a true motion display is provided it should be used in conditions favourable to this type of " + 
		"presentation. An alteration of course made by another vessel moving at fairly high speed is likely to be " + 
		"more readily apparent on the true motion display from the change in direction of the echo trail. True " + 
		"motion is generally more suitable for use with the lower range scales in congested waters rather than in " + 
		"the open sea. On vessels fitted with two radars in close proximity it may be advantageous to use the " + 
		"relative motion display on one radar and the true motion display on the other.\n" + 
		"\n" + 
		"Plotting or equivalent systematic observation\n" + 
		"\n" + 
		"Even continuous observation by a competent person is unlikely to be accepted as proper use of radar to " + 
		"obtain early warning of risk of collision if the bearings and distances of approaching vessels are not " + 
		"taken at regular intervals and carefully evaluated by plotting or by some equivalent method.\n" + 
		"\n" + 
		"There are differences of opinion as to which form of manual plotting, either true or relative, should " + 
		"be used, but it is generally agreed that both methods have their advantages. The principles of relative " + 
		"plotting should be understood by all observers, as this is the method which enables the closest position of " + 
		"approach to be determined. The true plot is simpler to understand, and is considered by many to be " + 
		"superior when there are several targets on the screen. Alterations of course, or speed, by the observed " + 
		"vessel, carried out simultaneously with, or shortly after, an alteration by own vessel, are likely to be " + 
		"more readily detected by a true plot than by a relative plot.\n" + 
		"\n" + 
		"The term \"equivalent systematic observation\" would apply to the use of one or more of the various types " + 
		"of radar aids which are available, ranging from simple plotting devices to automatic radar plotting aids - ARPA. It may even be accepted as applying to the recording of ranges and bearings at regular and " + 
		"frequent intervals by an observer who has no such aids at his disposal and who may find it impracticable " + 
		"to plot because of the particular circumstances.\n" + 
		"\n" + 
		"In regions of high traffic density it may be impracticable to make, and to evaluate, a comprehensive " + 
		"manual plot, but, provided the radar is being carefully and continuously observed, it should be possible " + 
		"to discard some targets which are obviously going to pass well clear and concentrate on those with which " + 
		"a close quarters situation seems likely to develop.\n" + 
		"\n" + 
		"Assumptions on scanty information\n" + 
		"\n" + 
		"The determination of risk of collision, in both clear and restricted visibility, must be based on several " + 
		"successive observations taken as accurately as possible.\n" + 
		"\n" + 
		"When vessels are in sight of one another visual compass bearings should normally give greater accuracy " + 
		"than radar bearings, but if the vessel is rolling or pitching heavily errors may be present, especially " + 
		"with the magnetic compass. Bearings taken relative to the ship\u2019s structure can be very misleading in " + 
		"determining whether risk of collision exists. Assumptions made on the basis of scanty information have " + 
		"been a contributory cause of many collisions in both clear and restricted visibility.\n" + 
		"\n" + 
		"No appreciable change of compass bearing\u00a0" + 
		"Risk of collision shall be deemed to exist if the compass bearing of an approaching vessel is not " + 
		"appreciably changing, not the relative bearing, The relative bearing will be affected by changes of " + 
		"heading. Sighting an approaching vessel against components of the ship's structure " + 
		"may give a rough indication of whether there is risk of collision and may provide " + 
		"sufficient basis for deciding whether to make a bold alteration to pass astern of a vessel being overtaken " + 
		"or crossing from the starboard side. Such bearings, however, must always be related to the ship's heading " + 
		"and may be affected by slight changes in the observer's position unless careful transits are taken.\n" + 
		"\n" + 
		"When two vessels pass close to one another without any changes of course and speed the bearing which " + 
		"subtends from the other will remain almost constant at long range and change rapidly at short range. An " + 
		"appreciable change of bearing at short range may therefore be associated with a dangerously close " + 
		"passing distance. The bearing will change by more than 5\u00b0 as the range closes from 2 miles to 1 mile " + 
		"if the nearest approach is only 0.1 miles or 200 metres. Such a passing distance will bring danger of " + 
		"collision, especially if the vessels are in an overtaking situation in relatively shallow water.\n" + 
		"\n" + 
		"An appreciable change of bearing at greater ranges does not necessarily mean that there is no risk of " + 
		"collision. The other vessel may be making a series of small alterations which have not been observed. " + 
		"This would apply especially in restricted visibility when the other vessel is being observed by radar only, " + 
		"but it may also apply when vessels are in sight of one another. Both ranges and bearings should be taken " + 
		"into account when determining whether there is risk of collision.\n" + 
		"\n" + 
		"\n" + 
		"";
// The view is inside the layout's scroll view and container, so text longer than the screen can be
// scrolled rather than cut off.
textview1.setText(page);
// The literal is in ARGB order: alpha 0xFF makes the text fully opaque, and the remaining bytes
// give red 0x60, green 0x7D and blue 0x8B, a grey-blue tone.
textview1.setTextColor(0xFF607D8B);
	}
	
	/**
	 * Only delegates to the superclass; this screen starts no activities for a result, so no
	 * request code is handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	/**
	 * Shows text as a short toast using the application context rather than the activity, so the
	 * toast holds no reference to this screen; like any Toast it has to be created and shown on a
	 * thread with a Looper, normally the main thread.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in pixels relative to its window, not the whole screen:
	 * getLocationInWindow fills a two-element array with x at index 0 and y at index 1, and this
	 * method keeps index 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX but returns index 1, the top edge in pixels relative to the
	 * window, so status bars or dialog offsets outside the window are not included.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the closed range from _min to _max, both ends included. For example, _min
	 * 3 and _max 5 give nextInt(3), which yields 0, 1 or 2, and adding 3 gives 3, 4 or 5. If _max
	 * is less than _min, the bound is zero or negative and nextInt throws
	 * IllegalArgumentException. The same happens when the range overflows int; for example, _min
	 * Integer.MIN_VALUE and _max 0 give a negative bound. A new Random is created on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of checked rows as doubles in ascending order. The SparseBooleanArray
	 * from ListView can keep entries whose value is false for rows that were checked and later
	 * cleared, so each entry's value is tested and only true ones are kept. For example, entries
	 * {1: true, 4: false, 6: true} give [1.0, 6.0]. ListView returns null when its choice mode is
	 * none, and then reading size() throws NullPointerException.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Iterates by internal index, not by list position; keyAt turns each index back into the
		// row position.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a length in density-independent pixels to physical pixels using the current display
	 * metrics. For example, 16 dp on a screen with density 2.0 gives 32.0 pixels. The result is a
	 * float and is not rounded.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the resources' display metrics; it follows the current orientation, so
	 * its value swaps with the height when the device is rotated.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the same display metrics as getDisplayWidthPixels, so the two values
	 * always describe the same configuration.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
