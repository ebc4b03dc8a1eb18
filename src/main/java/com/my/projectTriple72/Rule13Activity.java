/*
 * Presents the text of Rule 13 on overtaking, including its guidance, interaction and
 * narrow-channel sections, as a single scrollable page of text. When the activity is created it
 * inflates the rule13 layout and binds views whose ids end in 2 rather than 1. It then puts the
 * page string into the text view and colours it. The calls run in a fixed order: content view,
 * then view binding, then text. The other public methods are independent helpers for toasts, view
 * positions, random numbers, checked list rows, dp conversion and display size.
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

public class Rule13Activity extends Activity {
	
	/**
	 * Empty until initializeLogic assigns the full rule text; only textview2 displays it.
	 */
	private String page = "";
	
	/**
	 * These ids are vscroll2, linear2 and textview2, so the rule13 layout must declare views with
	 * exactly those ids. Otherwise findViewById returns null, and the setText call in
	 * initializeLogic throws a NullPointerException.
	 */
	private LinearLayout linear2;
	private TextView textview2;
	private ScrollView vscroll2;
	
	/**
	 * Runs the three setup steps in order. The layout comes first so the lookups can succeed,
	 * binding comes next so textview2 exists, and filling comes last so it writes to a bound view.
	 * Swapping any two of these steps makes the lookups or setText fail.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rule13);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up each field once. The bundle argument is unused here, so recreating the activity
	 * simply rebuilds the same page from the literal.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		textview2 = (TextView) findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		page = "Rule 13 - Overtaking\n\n(a.)\nNotwithstanding anything contained in the Rules of Part B, Sections I and II, any vessel overtaking any other shall keep out of the way of the vessel being overtaken.\n\n(b.)\nA vessel shall be deemed to be overtaking when coming up with another vessel from a direction more than 22.5 degrees abaft her beam, that is, in such a position with reference to the vessel she is overtaking, that at night she would be able to see only the stern light of that vessel but neither of her sidelights.\n\n(c.)\nWhen a vessel is in any doubt as to whether she is overtaking another, she shall assume that this is the case and act accordingly.\n\n(d.)\nAny subsequent alteration of the bearing between the two vessels shall not make the overtaking vessel a crossing vessel within the meaning of these Rules or relieve her of the duty of keeping clear of the overtaken vessel until she is finally past and clear.\n\n\nGuidance\n\nParagraph (a) was amended in 1981, the words \"of this section\" in the first line being replaced by the words \"of Part B Sections I and II\". The amendment was made to make it clear that a vessel proceeding along a narrow channel or traffic lane is expected to keep out of the way of any vessel she is overtaking, including a sailing vessel, a small power-driven vessel and a vessel engaged in fishing. Rule 13 takes precedence over Rules\u00a012\u00a0and\u00a018\u00a0so that a sailing vessel overtaking another sailing vessel must keep out of the way, irrespective of wind direction, and a vessel from any of the categories listed in Rule 18 must keep out of the way of any vessel which she is overtaking. Under the 1960 Regulations there was some doubt as to whether a vessel not under command or a vessel which is now considered to be \"restricted in her ability to manoeuvre\" was required to keep clear of a vessel which she was overtaking. A vessel which is overtaking another vessel will usually have little difficulty in keeping out of the way, by either helm action or engine action, as there is unlikely to be a high speed of approach. A hampered vessel which is unable to make a substantial alteration of course will normally be able to avoid collision by reducing her speed. Prime responsibility for keeping out of the way is allocated to the overtaking vessel in every case as that vessel must be proceeding at greater speed and is more likely to sight the vessel being overtaken at an early stage.\n\nSubsequent alterations of bearing\n\nEvery vessel overtaking any other is obliged to keep clear of the overtaken vessel. This Rule applies even to cases in which the bearing is changing appreciably. If a vessel coming up relatively close to another vessel from any direction more than 22.5\u00b0 abaft her starboard beam, draws ahead, and then subsequently turns to port to come on to a crossing course, she is not relieved of the duty of keeping clear. However, if she is a considerable distance away from the overtaken vessel so that there is no risk of collision when she passes her the Rules would not apply at that time, and the other vessel would be obliged to keep clear in a subsequent crossing situation bringing risk of collision between the same two vessels.\n\nIn doubtful cases the faster vessel should assume the obligation to keep out of the way if it becomes necessary to turn onto a crossing course and risk of collision is found to exist.\n\nAction to be taken by the overtaking vessel\n\nA vessel which is overtaking another vessel is required to keep out of the way and to pass at a safe distance. She is not required to avoid crossing ahead of the other vessel but altering course, or reducing speed, in order to pass astern of the vessel being overtaken may be the safest form of avoiding action. The overtaking vessel is also required to take action at an early stage. If action is not taken in good time there is a danger that the vessel being overtaken may take action which could confuse the situation.\n\nA power-driven vessel which approaches another power-driven vessel from a direction approximately 22.5\u00b0 abaft her beam may be in doubt as to whether she is an overtaking vessel or a crossing vessel. There should not be any doubt at night because a crossing situation is indicated if a side-light is seen, but the aspect cannot be determined accurately by day. Rule 13(c) requires such a vessel to assume that she is overtaking and keep out of the way. As the other vessel may ascertain that a crossing situation exists, and take action to avoid a vessel crossing from her own starboard side, the vessel which is to starboard should preferably turn on to a parallel course and subsequently pass ahead.\n\nInteraction\n\nIt is now generally accepted, as a result of model tests and practical experience gained by ships replenishing at sea, that when two ships pass close to one another, on roughly parallel courses, forces of attraction and repulsion are set up between them. This effect is known as interaction, It will be greatest in shallow water and when the two vessels are moving at high speed in the same direction with little difference of speed between them. In the case of two vessels passing on opposite courses interaction will have little effect, but in overtaking situations the course of one or both of the vessels may be affected to an appreciable extent, especially when a large vessel is overtaking a smaller one.\n\nThe maximum distance between two vessels at which interaction may be noticed will vary with the size and speed of the ships and the depth of water. It may be over 300 metres in some cases. Even in deep water interaction may be experienced by fast vessels overtaking at close distances.\n\nOvertaking vessels should not attempt to pass too close in open waters when there is plenty of room to manoeuvre. In narrow channels it may well be dangerous to overtake another vessel which is itself moving at high speed.\n\nWhen a ship is moving at any appreciable speed there is a region of increased pressure in the water near the bow and stem and a region of decreased pressure amidships. If two ships pass close to one another on parallel courses forces of attraction and repulsion may be experienced between them. The following diagrams indicate the possible effects.\n\nOvertaking in narrow channels and traffic lanes\n\nRule 13 overrides other Rules in Sections I and II but does not give small vessels, sailing vessels and vessels engaged in fishing the right to impede the passage of any vessel overtaking them when they are within a narrow channel or following a traffic lane. Small powerdriven vessels and sailing vessels should keep clear of the deeper part of a narrow channel on the approach of any vessel which may be unable to navigate outside the channel. Vessels engaged in fishing must not impede the passage of any vessel navigating within a narrow channel or following a traffic lane.\n\nA vessel following a traffic lane, or proceeding along a narrow channel to which it is restricted, when overtaking any vessel, including a small vessel, sailing vessel or vessel engaged in fishing should reduce speed if necessary, or take whatever avoiding action she can that is safe and practicable. When vessels are in sight of one another and there is risk of collision the prime responsibility for keeping out of the way rests with the overtaking vessel. When, in a narrow channel, overtaking can take place only if the vessel to be overtaken has to take action to permit safe passing,\u00a0Rule 9(e)(ii) effectively requires the overtaking vessel to keep out of the way whether or not the other vessel indicates agreement and takes appropriate action.\n\nThe procedure to be adopted when overtaking can only take place by mutual agreement in a narrow channel is described in Rule 9(e)(i). The effects of interaction, bow cushion and bank suction must be taken into account when overtaking in a narrow channel.\n\n\n";
		// setText replaces whatever text the layout declared for textview2.
		textview2.setText(page);
		// The colour is a 32-bit ARGB int: FF is the alpha, meaning fully opaque, and 60, 7D and
		// 8B are the red, green and blue bytes.
		textview2.setTextColor(0xFF607D8B);
	}
	
	/**
	 * Only forwards to the superclass; no request code or result code is inspected.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Builds the toast on the application context instead of this activity and shows it for the
	 * short duration.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns element 0 of the array filled by getLocationInWindow, which is the x offset in
	 * pixels from the window's left edge. A view that has not been laid out yet typically reports
	 * 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but returns element 1, which is the y offset from the window's
	 * top edge. For a view drawn 120 px below the window top, the result is 120.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * The bound _max - _min + 1 makes the range inclusive: min -2 and max 2 give nextInt(5) - 2,
	 * which is -2..2. Equal arguments return that value. max below min, or a span that overflows
	 * int, gives a non-positive bound, and nextInt then throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Converts the checked-state map into a list of positions as doubles. Because
	 * getCheckedItemPositions can keep entries for rows that were unchecked, each value is tested
	 * before its key is added. For example, entries {1:true, 3:false, 4:true} give [1.0, 4.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Uses TypedValue with COMPLEX_UNIT_DIP, so the result is the input multiplied by the display
	 * density; 8 dp at density 1.5 gives 12.0 px.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in physical pixels from the display metrics of the current resources.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in physical pixels from the same metrics as the width.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
