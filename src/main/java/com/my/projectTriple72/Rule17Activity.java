/*
 * Shows a fixed text of Rule 17 (action by the stand-on vessel), followed by guidance notes, in a
 * scrolling text view. onCreate inflates the rule17 layout, initialize binds the three views from
 * it by id, and initializeLogic builds the whole text into the page field and hands it to
 * textview1 with a fixed colour. The steps must run in that order, because initializeLogic uses
 * textview1, which is still null until initialize has looked it up. The remaining public helpers
 * are small wrappers over platform calls: a toast, view positions, a bounded random number,
 * checked list rows, dip-to-pixel conversion and display size.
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
 * No state is restored from the saved bundle, so each time the activity is created the screen is
 * rebuilt from the same string constants.
 */
public class Rule17Activity extends Activity {
	
	
	/**
	 * Starts empty and is filled once in initializeLogic; after that it is the only source of the
	 * text shown in textview1.
	 */
	private String page = "";
	
	/**
	 * Like linear1 and textview1, this stays null until initialize runs and depends on the rule17
	 * layout having a view with this id and type.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * The cast throws ClassCastException if the layout gives this id to a view of another type; a
	 * missing id leaves the field null, which then fails at setText.
	 */
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// super.onCreate has to come first for the activity to be set up correctly; setContentView
		// must come before initialize, or every findViewById lookup finds nothing.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rule17);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Only looks up views; it reads nothing from the bundle, so the state shown is the same
	 * whether or not the activity is being recreated.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		page = "Rule 17 - Action by stand-on vessel\n" +
"\n" +
"(a. i.)\n" +
"Where one of two vessels is to keep out of the way the other shall keep her course and speed.\n" +
"\n" +
"(ii.)\n" +
"The latter vessel may however take action to avoid collision by her manoeuvre alone, as soon as it becomes apparent to her that the vessel required to keep out of the way is not taking appropriate action in compliance with these Rules.\n" +
"\n" +
"(b.)\n" +
"When, from any cause, the vessel required to keep her course and speed finds herself so close that collision cannot be avoided by the action of the give-way vessel alone, she shall take such action as will best aid to avoid collision.\n" +
"\n" +
"(c.)\n" +
"A power-driven vessel which takes action in a crossing situation in accordance with sub-paragraph (a)(ii) of this Rule to avoid collision with another power-driven vessel shall, if the circumstances of the case admit, not alter course to port for a vessel on her own port side.\n" +
"\n" +
"(d.)\n" +
"This Rule does not relieve the give-way vessel of her obligation to keep out of the way.\n" +
"\n" +
"\n" +
"Guidance\n" +
"\n" +
"One of two vessels\n" +
"\n" +
"A vessel is only required to maintain her course and speed in a two vessel situation. In the unlikely event of one vessel finding herself on a collision course with two other vessels at the same time, being in one case the give-way vessel and in the other case the stand-on vessel, she could not be expected to keep out of the way of one vessel and maintain her course and speed for the other.\n" +
"\n" +
"One vessel is to keep out of the way\n" +
"\n" +
"Rules\u00a012,\u00a013,\u00a015\u00a0and\u00a018\u00a0require one of two vessels to keep out of the way. The \"give-way vessel\" is required to take early and substantial action to keep well clear by Rule\u00a016. Rule 17 lays down provisions for the other vessel, referred to as the \"stand-on vessel\". Rule 17 does not apply if the two vessels concerned are not in visual sight of each other, or if there is no risk of collision. This means that, for instance, a power-driven vessel which detects another vessel approaching from the port bow, or from more than 22.5\u00b0 abaft the beam, and determines by radar that the bearing is not changing, is not required to keep her course and speed if the vessel cannot be sighted visually. There is also no obligation to keep course and speed for a vessel sighted at long range, before risk of collision begins to apply, even though the bearing may not be appreciably changing.\n" +
"\n" +
"Keep course and speed\n" +
"\n" +
"A vessel which is required to keep her course and speed does not necessarily have to remain on the same compass course and maintain the same engine revolutions.\n" +
"\n" +
"May take action\u00a0Rule 21 of the 1960 Regulations required the stand-on vessel to keep her course and speed until collision could not be avoided by the give-way vessel alone. At that precise moment action was made compulsory. This requirement imposed a mandate on the stand-on vessel which in many cases was impossible to fulfil without making collision inevitable. The moment for action was related to the other vessel's size and manoeuvring characteristics which are difficult to assess, particularly at night. When the vessels are so close that collision cannot be avoided by the give-way vessel alone it should still be possible for a relatively small and highly manoeuvrable stand-on vessel to avoid collision by her own action, but it can be shown that, in the case of two merchant ships of equal size and speed in a crossing situation with no change of compass bearing, continued failure to keep out of the way by the give-way vessel would make collision inevitable, irrespective of any action taken by the stand-on vessel.\n" +
"\n" +
"An important new provision is made in\u00a0Rule 17(a)(ii). This permits a stand-on vessel to act at an earlier stage, to avoid collision by her manoeuvre alone, without having to justify such action as a necessary departure from the Rules in order to avoid immediate danger.\n" +
"\n" +
"A stand-on vessel is not specifically required to take action to avoid collision as soon as it becomes apparent that the give-way vessel is not taking appropriate action. She is permitted to keep her course and speed until collision cannot be avoided by the give-way vessel alone. However, the provision for permissive action places greater emphasis on the obligation of the stand-on vessel to continuously assess the situation when risk of collision exists to indicate any doubt by use of the signals prescribed in\u00a0Rule 34(d) and, subsequently, to take action before collision becomes inevitable. A standon vessel which fails to take action in sufficient time to avoid collision by her own manoeuvre is likely to be held at fault if a collision should occur. The difficulty of determining the precise moment when action becomes compulsory is less likely to be accepted as a valid excuse for waiting too long now that a stand-on vessel is permitted to manoeuvre at an earlier stage.\n" +
"\n" +
"Earliest moment for permitted action\n" +
"\n" +
"When risk of collision first begins to exist the stand-on vessel must keep her course and speed. The give-way vessel is required to keep out of the way in good time and to take substantial action which will result in passing at a safe distance. The method of keeping out of the way is not specified but in the case of two power-driven vessels crossing the give-way vessel must avoid crossing ahead. A stand-on vessel which takes avoiding action before it can reasonably be assumed that the give-way vessel is not taking appropriate action is likely to be held mainly to blame if practically simultaneous action by the give-way vessel causes a confused situation which results in collision.\n" +
"\n" +
"The stand-on vessel is required to keep her course and speed until it becomes apparent that the give-way vessel is either failing to take action in ample time or failing to take sufficient action to achieve a safe passing distance. The obligations of the give-way vessel are specified in Rules 8 and 16. Rule 16 requires every give-way vessel to take early and substantial action and the provisions of Rule 8 include requirements to take action which will be readily apparent to the other vessel and will result in passing at a safe distance.\n" +
"\n" +
"Action should not be taken by the stand-on vessel without first determining that risk of collision does in fact exist. Compass bearings should be observed accurately and the radar should be used to measure the range of the approaching vessel. The earliest moment for permitted action will obviously be related to the range and the rate of change of range.\n" +
"\n" +
"In the open sea a give-way vessel which approaches to within a distance of about two miles in a crossing situation involving two merchant ships can usually be considered to have waited too long, but smaller or greater distances may apply depending upon the size and manoeuvrability of the vessels and depending particularly upon the rate of approach.\n" +
"\n" +
"Action to be taken by the stand-on vessel\n" +
"\n" +
"When vessels are in sight of one another any vessel which fails to understand the intentions or actions of an approaching vessel, or is in doubt whether the other is taking sufficient action to avoid collision, is required by\u00a0Rule 34(d)\u00a0to immediately indicate such doubt by giving at least five short and rapid blasts on the whistle. The sound signal may be supplemented by a light signal of at least five short and rapid flashes which may be more effective as a \"wake-up\" signal, especially at distances over 2 miles. If these signals bring no immediate response further precautionary measures should be taken aboard the stand-on vessel, depending upon the circumstances, such as calling the master, changing to manual steering and putting the engines on stand-by.\n" +
"\n" +
"A stand-on vessel which takes permitted action to avoid collision by her manoeuvre alone, when it becomes apparent that the give-way vessel is not taking appropriate action, must obviously take full account of the possibility that the give-way vessel may also take simultaneous or subsequent action. The stand-on vessel should avoid taking action which is likely to conflict with the probable action of the give-way vessel.\n" +
"\n" +
"Rule 17(c) requires a power-driven vessel to avoid turning to port to avoid collision with another power-driven vessel crossing from her own port side. In such a situation the give-way vessel is required to avoid crossing ahead and is likely to turn to starboard. An alteration of course to port may also be dangerous for any stand-on vessel, including a hampered vessel, sailing vessel or vessel being overtaken, which has a give-way vessel approaching from the port side.\n" +
"\n" +
"Rule 8(e)\u00a0requires a vessel to slacken her speed if necessary to avoid collision. A reduction of speed made by the stand-on vessel would make it more difficult for the give-way vessel to cross astern, which is her most likely method of keeping out of the way. An increase of speed might even be appropriate in certain circumstances, particularly in association with helm action, but any alteration of speed should be substantial and a vessel is unlikely to be proceeding at reduced speed if the Rules of Section II apply. A change of speed is usually slow to take effect and will be less readily apparent to the other vessel than helm action.\n" +
"\n" +
"An alteration of course away from the direction of the other vessel will usually be the safest manoeuvre, if it is made in sufficient time. Such a manoeuvre could hardly contribute to a collision, even if made too early, provided it has been established that the bearing is not, in fact, closing on the bow. Turning away from the other vessel in a crossing situation will, at least, slow down the rate of approach. If the give-way vessel is approaching from less than about 60\u00b0 on the bow the best action may be to turn away until the other vessel is approximately abeam, but if the give-way vessel is overtaking or approaching from near the beam an alteration on to a parallel or slightly diverging course would probably be the safest action.\n" +
"\n" +
"Although turning away from the give-way vessel may be the safest form of avoiding action the presence of other vessels, the proximity of navigational hazards and other factors must obviously be taken into account in deciding how to manoeuvre. If a hampered vessel takes action to avoid a give-way vessel approaching from fine on the starboard bow, which fails to keep out of the way, it may be safer to make a substantial turn to starboard. The give-way vessel is not required to avoid crossing ahead in this case and is likely to turn to starboard, especially by day when she may have failed to recognise the shapes displayed by the hampered vessel. When vessels are in sight of one another a power-driven vessel which alters course to port or to starboard, or operates astern propulsion, is required to indicate the manoeuvre by the whistle signals prescribed in\u00a0Rule 34(a)\u00a0and may supplement the sound signal with the light signal referred to in Rule 34(b). It is particularly important for both the give-way vessel and the stand-on vessel to make such signals, when taking action at a relatively late stage, in order to reduce the possibility of conflicting action being taken by the other vessel.\n" +
"\n" +
"Compulsory action by the stand-on vessel\n" +
"\n" +
"When the stand-on vessel finds herself so close that collision cannot be avoided by the give-way vessel alone she is required to take action. The distance between the two vessels at the moment when action becomes compulsory for the stand-on vessel will vary with the direction and speed of approach and will also depend on the give-way vessel's manoeuvring characteristics. In a crossing situation this distance will usually be about four times the length of the give-way vessel.\n" +
"\n" +
"As it is difficult to determine exactly how close the give-way vessel could approach before she is unable to avoid collision by her own action alone, the stand-on vessel should preferably take action before reaching this stage. An alteration of course to starboard to avoid a vessel approaching from the port bow could be a dangerous manoeuvre if there is insufficient time to get clear. In the open sea it is suggested that a stand-on vessel should not allow a give-way vessel to approach to a distance of less than about twelve times her own length in a crossing situation without taking avoiding action.\n" +
"\n" +
"When the vessels are so close that collision cannot be avoided by the give-way vessel alone the stand-on vessel is required to take such action as will best aid to avoid collision. Rule 17(c) does not apply at this stage, a power-driven vessel is permitted to turn to port for another power-driven vessel on the port bow. Turning towards the other vessel may be the best action to take at close quarters if one vessel appears likely to strike the other abaft the beam.\n" +
"\n" +
"When collision with another vessel is considered to be inevitable, the foremost concern of the officer must be to manoeuvre his ship so as to reduce the effect of collision as much as possible. The consequences are likely to be most serious if one vessel strikes the other at a large angle near the mid length. The engines should be stopped, and the helm should be used so as to achieve a glancing blow rather than a direct impact. The damage would probably be the least serious if the impact is taken forward of the collision bulkhead. When a vessel is approaching on the port bow an alteration to starboard may well be the worst possible action to take.\n" +
"\n" +
"Obligation of the give-way vessel\n" +
"\n" +
"A disadvantage of permitting the stand-on vessel to take action to avoid collision by her manoeuvre alone is that the give-way vessel may be tempted to wait in the hope that the stand-on vessel will keep out of the way. The purpose of Rule 17(d) is to emphasise that the give-way vessel is not relieved of her obligation to take early and substantial action to achieve a safe passing distance by the provisions of Rule 17(a)(ii). A stand-on vessel is not permitted to manoeuvre until it becomes apparent that the give-way vessel is not taking appropriate action in compliance with the Rules. The give-way vessel should take positive action in ample time so that the stand-on vessel can maintain her course and speed. If the stand-on vessel takes action in accordance with Rule 17(a)(ii) the give-way vessel is not relieved of her obligation to keep out of the way and to achieve a safe passing distance.\n" +
"\n" +
"\n" +
"\n" +
"";
		// Text is set before the colour, but the order does not matter here, because setTextColor
		// only changes how the existing text is drawn.
		textview1.setText(page);
		// The value is in ARGB form; the top byte 0xFF makes the colour fully opaque, and the
		// lower three bytes are red, green and blue.
		textview1.setTextColor(0xFF607D8B);
	}
	
	/**
	 * Passes every result straight to the superclass; no request code is checked, so results from
	 * any activity started from here get no handling of their own.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Uses the application context and LENGTH_SHORT; like any Toast it has to be called from a
	 * thread with a Looper, normally the main thread.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1, measured from the window's
		// top-left corner rather than the screen's.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Returns only the horizontal pixel coordinate; getLocationY below repeats the same lookup
		// and returns index 1.
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// A new two-element array is allocated on each call, so calls do not share state.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the closed range from _min to _max. A new Random is created on every call
	 * rather than reused.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt(bound) returns 0 up to bound minus 1, so the +1 makes _max reachable. For
		// example, _min 3 and _max 7 give nextInt(5), which yields 0 to 4; adding 3 gives 3 to 7.
		// If _max is less than _min, or the span is too large for an int (for example _min 0 and
		// _max Integer.MAX_VALUE, where the bound wraps to a negative value), the bound is not
		// positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold entries whose value is false, for rows that were checked and then
		// unchecked, so size() counts stored entries rather than checked rows.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only true entries are kept. For example, entries {1: true, 4: false, 6: true} give
			// [1.0, 6.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to physical pixels using the current display
		// density. For example, at density 2.0 an input of 16 returns 32.0. The result is a float
		// and is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics, so the value follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels, taken from the same display metrics as the width, so it also changes
		// when the device is rotated.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
