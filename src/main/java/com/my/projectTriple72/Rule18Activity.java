/*
 * Shows the text of Rule 18 on vessel responsibilities, followed by its guidance notes, as one
 * block of text on a scrolling screen. When the activity is created, onCreate inflates the layout,
 * initialize looks up the views, and initializeLogic puts the built text and its colour into the
 * single TextView. Those three steps must run in that order, because each one depends on the one
 * before it. The remaining methods are small helpers marked deprecated. They work only from their
 * arguments, the list or view passed in, and the app's resources or display metrics, and they
 * share no fields with the screen-building path.
 */
package com.my.projectTriple72;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
 * A read-only content screen: it builds its view once at creation and keeps no other state, so a
 * configuration change simply rebuilds the same text.
 */
public class Rule18Activity extends Activity {
	
	/**
	 * Holds the full text that is shown; initializeLogic overwrites it with the rule and guidance
	 * text before it is handed to the TextView.
	 */
	private String page = "";
	
	/**
	 * Refer to the scroll container and the layout inside it from R.layout.rule18; the scroll view
	 * lets the long text scroll vertically when it is taller than the screen.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * The only view written to: it receives the whole page string and its text colour.
	 */
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The superclass call must come first so the activity is properly set up before any
		// content is attached.
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById searches only
		// the current content view and would return null for every id otherwise.
		setContentView(R.layout.rule18);
		// Runs after initialize so that textview1 is already bound; if the order were reversed,
		// initializeLogic would dereference a null field.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the three fields to views in the inflated layout by id, casting each one to its widget
	 * type; a mismatched view type in the layout would fail here with a ClassCastException.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	/**
	 * Fills the TextView in one step rather than building child views, so all paragraphs wrap and
	 * scroll as a single block inside the scroll view.
	 */
	private void initializeLogic() {
		page = "Rule 18 - Responsibilities between vessels\n" +
"\n" +
"Except where\u00A0Rule 9,\u00A0Rule 10\u00A0and\u00A0Rule 13\u00A0otherwise require:\n" +
"\n" +
"(a.)\n" +
"A power-driven vessel underway shall keep out of the way of:\n" +
"\n" +
"(i.)\n" +
"a vessel not under command;\n" +
"\n" +
"(ii.)\n" +
"a vessel restricted in her ability to manoeuvre;\n" +
"\n" +
"(iii.)\n" +
"a vessel engaged in fishing;\n" +
"\n" +
"(iv.)\n" +
"a sailing vessel.\n" +
"\n" +
"(b.)\n" +
"A sailing vessel underway shall keep out of the way of:\n" +
"\n" +
"(i.)\n" +
"a vessel not under command;\n" +
"\n" +
"(ii.)\n" +
"a vessel restricted in her ability to manoeuvre;\n" +
"\n" +
"(iii.)\n" +
"a vessel engaged in fishing.\n" +
"\n" +
"(c.)\n" +
"A vessel engaged in fishing when underway shall, so far as possible, keep out of the way of:\n" +
"\n" +
"(i.)\n" +
"a vessel not under command;\n" +
"\n" +
"(ii.)\n" +
"a vessel restricted in her ability to manoeuvre.\n" +
"\n" +
"(d.i.)\n" +
"Any vessel other than a vessel not under command or a vessel restricted in her ability to manoeuvre shall, if the circumstances of the case admit, avoid impeding the safe passage of a vessel constrained by her draught, exhibiting the signals in\u00A0Rule 28.\n" +
"\n" +
"(ii.)\n" +
"A vessel constrained by her draught shall navigate with particular caution having full regard to her special condition.\n" +
"\n" +
"(e.)\n" +
"A seaplane on the water shall, in general, keep well clear of all vessels and avoid impeding their navigation. In circumstances, however, where risk of collision exists, she shall comply with the Rules of this Part.\n" +
"\n" +
"(f. i.)\n" +
"A WIG craft shall, when taking off, landing and in flight near the surface, keep well clear of all other vessels and avoid impeding their navigation;\n" +
" \n" +
"(ii.)\n" +
"A WIG craft operating on the water surface shall comply with the Rules of this Part as a power-driven vessel.\n" +
"\n" +
"\n" +
"Guidance\n" +
"\n" +
"Except where Rules 9, 10 and 13 otherwise require\n" +
"\n" +
"Sailing vessels, vessels of less than 20 metres in length and vessels engaged in fishing must comply with\u00A0Rules 9(b) and 9(c), respectively, when in a narrow channel, and with\u00A0Rules 10(j) and 10(i), respectively, when in a traffic lane. A vessel about to cross a narrow channel or fairway must comply with Rule 9(d). However, the above Rules are mainly concerned with avoiding the development of risk of collision. A power-driven vessel following a traffic lane, or proceeding along a narrow channel to which she is restricted for safe navigation, is not relieved of her obligation to comply with Rule 18(a) when risk of collision exists.\n" +
"\n" +
"Any vessel which is overtaking any other vessel is required to keep out of the way of the vessel being overtaken.\u00A0Rule 13\u00A0overrides Rule 18. A vessel which cannot easily alter her course should normally be able to reduce her speed. A vessel engaged in a special operation which cannot conveniently alter course or speed could request the other vessel to keep out of the way but must take avoiding action if the request is not complied with. The vessel being overtaken could comply with such a request as she is permitted by\u00A0Rule 17(a)(ii)\u00A0to take action to avoid collision by her own manoeuvre when it becomes apparent that the overtaking vessel is not taking appropriate action.\n" +
"\n" +
"Categories of vessels\n" +
"\n" +
"A vessel may only be justified in regarding herself as falling within a certain category of privileged vessels for the purpose of Rule 18 if she satisfies the conditions of the relevant definition of\u00A0Rule 3\u00A0and is also showing the lights or shapes prescribed in the appropriate Rule of Part C. A vessel engaged in a towing operation is not privileged with respect to other vessels unless she is severely restricted in her ability to deviate from her course.\n" +
"\n" +
"Some vessels may not be easily identified as being of a special category and, by day, their shapes may not be sighted and recognized by other vessels in time for early avoiding action to be taken. This is more likely to apply if the hampered vessel is proceeding at high speed and the two vessels are meeting nearly end-on. In such circumstances the privileged vessel must make the signals prescribed in\u00A0Rule 34(d)\u00A0and take avoiding action, if possible, in accordance with Rule 17(a)(ii).\n" +
"\n" +
"Action to be taken when Rule 18 applies\n" +
"\n" +
"A vessel required to keep out of the way by this Rule must take early and substantial action in accordance with\u00A0Rule 16. She is not required to avoid crossing ahead but action must be such as to result in passing at a safe distance. It may be difficult for a hampered vessel to take effective avoiding action to avoid another vessel in a more privileged category but provision is made for such cases in the wording of Rule 18(c) and (d).\n" +
"\n" +
"The privileged vessel is required to keep her course and speed in accordance with Rule 17(a)(i), so far as she is able to do so. The giveway vessel must take into account the possibility that the nature of the work being carried out, or the special circumstances which apply, may make it impossible for the stand-on vessel to keep both course and speed.\n" +
"\n" +
"Power-driven vessel\n" +
"\n" +
"A power-driven vessel is required to keep out of the way of all other types of vessel mentioned in Rule 18(a), except where Rules 9, 10 and 13 otherwise require, and must avoid impeding the safe passage of a vessel which is constrained by her draught and exhibiting the signals prescribed in Rule 28. These requirements apply when she is underway; a power-driven vessel lying stopped but \"under command\" must comply with Rule 18.\n" +
"\n" +
"Power versus sail\n" +
"\n" +
"Although a power-driven vessel is required to keep out of the way of a sailing vessel when there is risk of collision small yachts sailing for pleasure and making frequent alterations of course should keep well clear of large power-driven vessels so that it will not be necessary for the latter to take avoiding action. If a power-driven vessel does not take early action to keep out of the way it should usually be possible for a yacht to avoid collision by her manoeuvre alone in accordance with Rule 17(a)(ii).\n" +
"\n" +
"When the sidelight of a sailing vessel is sighted at night it may be useful to take the true direction of the wind into account so as to determine the approximate aspect of the vessel and to find out how she is sailing. Most sailing vessels can sail up to about 4 points (45\u00B0) of the wind. Some examples are given in the diagrams.\n" +
"\n" +
"Responsibilities of a sailing vessel\n" +
"\n" +
"A sailing vessel must keep out of the way of the vessels mentioned in Rule 18(b) and of a power-driven vessel which she is overtaking. A sailing vessel must also avoid impeding the safe passage of a vessel restricted to a narrow channel, following a traffic lane or constrained by her draught, in accordance with Rules 9(b), lO(j) and 18(d) respectively.\n" +
"\n" +
"Vessels engaged in fishing\n" +
"\n" +
"A vessel engaged in fishing must, so far as possible, keep out of the way of a vessel not under command and a vessel restricted in her ability to manoeuvre. She is also required to avoid impeding the safe passage of a vessel constrained by her draught. However, some vessels engaged in fishing may be unable to manoeuvre as required by the Rules so that they are, in effect, \"not under command\".\n" +
"\n" +
"Power-driven vessels and sailing vessels must keep out of the way of vessels engaged in fishing, if risk of collision exists, and should also keep well clear of their nets or gear. A vessel fishing with nets extending more than 150 metres horizontally is required to show a white light or cone in the direction of the nets by Rule 26(c)(ii).\n" +
"\n" +
"Drift net fishing vessels lay their nets in a continuous line extending for a considerable distance upwind. The nets may be set close to the surface and are supported by buoys at distances of approximately 40 metres apart. This type of gear is no longer in common use.\n" +
"\n" +
"Vessels engaged in trawling may be dragging a net through the water at fairly high speeds, possibly in the region of 12 knots. Some trawlers drag a net along or near the bottom of the sea but others use the floating or mid-water trawl so other vessels should not approach closer than one mile astern.\n" +
"\n" +
"Seine nets are commonly used in some areas. The fishing vessel first puts down a buoy then moves on a triangular path paying out rope, net, then more rope and returning to the buoy. The net is subsequently hauled in by winch, the whole operation taking two to three hours. The nets may be fairly close to the surface and can extend for over a mile from the fishing vessel so other vessels should keep well clear.\n" +
"\n" +
"Line fishing vessels lay out long lines, with large numbers of hooks attached to them, along the sea bed. The lines are not likely to trouble other vessels which pass close by but the fishing vessel may be severely restricted in her ability to manoeuvre.\n" +
"\n" +
"Vessels not under command\u00A0A vessel not under command could be either power-driven or under sail. A vessel not under command may be making appreciable way through the water but having difficulty with steering so other vessels should keep well clear.\n" +
"\n" +
"Vessels restricted in their ability to manoeuvre\n" +
"\n" +
"Some of the vessels which are classed as being restricted in their ability to manoeuvre may be proceeding at relatively high speeds. This would apply especially to an aircraft carrier engaged in the launching or recovery of aircraft. The course and speed of such a vessel is governed by the force and direction of the wind. Ships engaged in replenishment at sea frequently proceed at speeds of 12 to 15 knots.\n" +
"\n" +
"A vessel which is restricted in her ability to manoeuvre may not be justified in proceeding at high speeds in congested waters or when approaching yachts, vessels engaged in fishing and other low speed vessels. The manoeuvrability of the vessel with special reference to stopping distance and turning ability is one of the factors to be taken into account in determining what is a safe speed.\n" +
"\n" +
"Vessels constrained by their draught\n" +
"\n" +
"Any vessel, except a vessel not under command or restricted in her ability to manoeuvre, must avoid impeding the safe passage of a vessel constrained by her draught and exhibiting the signals mentioned in Rule 28. The words \"if the circumstances of the case admit\" are included in Rule 18(d) to take account of the fact that some vessels, particularly vessels engaged in fishing, may be unable to take effective avoiding action in sufficient time.\n" +
"\n" +
"Rule 8(f) must be taken into account by a vessel complying with Rule 18(d)(i). A vessel required to avoid impeding the safe passage of a vessel constrained by her draught must, if the circumstances of the case admit, take early action to allow sufficient sea room for the safe passage of the other vessel.\n" +
"\n" +
"Early action can only be taken if the circumstances of the case admit. It may not be possible to recognise the lights or shape exhibited by a vessel constrained by her draught at sufficient range to enable action to be taken before risk of collision develops. However, as stated in Rule 8(f)(ii), the vessel which is required not to impede is not relieved of this obligation when there is risk of collision but when taking action must have full regard to the action which may be required by the Steering and Sailing Rules.\n" +
"\n" +
"In a crossing situation in which a power-driven vessel has a vessel constrained by her draught on her own port side the power-driven vessel must, if the circumstances of the case admit, take early action to allow the safe passage of the other vessel. If the signals are not recognised at long range so that risk of collision develops the vessel constrained by her draught will become the give-way vessel, but the power-driven vessel should, if necessary, take action in accordance with Rules 8(f)(ii) and 17(a)(ii). She should avoid altering course to port in accordance with Rule 17(c).\n" +
"\n" +
"Rule 18(d)(ii) requires a vessel constrained by her draught to navigate with particular caution having full regard to her special condition. According to the Rule 3(h) definition such a vessel is severely restricted in her ability to deviate from the course she is following. It is also probable that a vessel constrained by her draught will be severely limited in her ability to change her speed. Among the factors to be taken into account in determining a safe speed are the manoeuvrability of the vessel with special reference to stopping distance and turning ability in the prevailing conditions and the draught in relation to the available depth of water. It is, therefore, doubtful whether a vessel constrained by her draught would be justified in proceeding at full speed when other vessels are in the vicinity.\n" +
"\n" +
"Local rules\n" +
"\n" +
"Rule l(b) permits special rules to be made for specific areas, by an appropriate authority, which take precedence over the International Regulations for Preventing Collisions at Sea. Mariners should be aware that some authorities have made special rules which give additional privilege to a vessel constrained by her draught so that she does not become a give-way vessel and that such rules may be applicable in coastal waters which are within the territorial limits of the nation concerned. The Sailing Directions and other publications should be consulted for details of such special rules.\n" +
"\n" +
"Situations involving two hampered vessels\n" +
"\n" +
"In the case of two hampered vessels approaching one another in meeting or crossing situations so as to involve risk of collision in which the degree of responsibility is not established, each vessel should take whatever action she can to avoid collision. This would apply in the case of a vessel restricted in her ability to manoeuvre meeting a vessel which is not under command, or when a hampered vessel approaches another vessel of the same category. Alterations of course should preferably be to starboard, in accordance with the principles of Rules 14, 15 and 17(c).\n" +
"\n" +
"Seaplanes, hovercraft and hydrofoils\u00A0Rule 18(e) refers to seaplanes which must, in general, keep well clear of all vessels and avoid impeding their navigation, but must comply with the Rules when risk of collision exists. For the purpose of the Rules hovercraft and hydrofoils, are not classed as seaplanes, even when operating in the non-displacement mode, but are to be considered as power-driven vessels. It was decided that they should not be required to keep out of the way of all other vessels as air-cushion vessels are not always capable of achieving very high speeds. However, it might be considered to be an act of good seamanship, in compliance with Rule 2(a), for hovercraft and hydrofoils proceeding at high speed to take early action to keep well clear of all shipping.\n" +
"\n" +
"Air-cushion vessels operating in the non-displacement mode are very susceptible to wind effects. Such vessels may have a drift angle of as much as 45\u00B0, so their navigation lights may give a false indication of the direction of travel. It is mainly for this reason that all air-cushion vessels are required by Rule 23(b) to exhibit an all-round flashing yellow light in addition to the lights prescribed for powerdriven vessels underway.\n" +
"\n" +
"WIG craft\n" +
"\n" +
"Paragraph (f) was added to Rule 18 by the 22nd Assembly of IMO in 2001. This paragraph refers to WIG craft, which are required when taking-off, landing and in flight near the surface to keep well clear of all other vessels and avoid impeding their navigation. This requirement also applies to a WIG craft taking-off, landing or in flight near the surface when there is risk of collision with another vessel. When operating on the water surface, not taking-off or landing, a WIG craft must comply with the Rules as a power-driven vessel.\n" +
"\n" +
"\n";
		// setText replaces any text set in the layout; the text is set once and nothing in the
		// activity changes it afterwards.
		textview1.setText(page);
		// Color.parseColor accepts a "#RRGGBB" string, turns it into an ARGB int with full
		// opacity, and throws IllegalArgumentException for a malformed string; here the literal is
		// fixed, so the same colour is applied on every creation.
		textview1.setTextColor(Color.parseColor("#607D8B"));
	}
	
	/**
	 * Handles no request codes itself and passes every result straight to the superclass, so
	 * results from started activities produce no effect on this screen.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast. The application context is used instead of the activity, so the toast
	 * is not tied to this activity instance.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in pixels, measured from the window's origin rather than the
	 * screen's. getLocationInWindow fills the two-element array with x at index 0 and y at index
	 * 1. Before the view has been laid out, the values may still be zero.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but it returns index 1 of the filled array, which is the top
	 * edge in pixels relative to the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range _min to _max. nextInt(n) yields 0 to n-1, so the
	 * bound is widened by one and the result shifted by _min. For example, _min 1 and _max 6 call
	 * nextInt(6), which gives 0..5, and adding 1 gives 1..6. If _max is less than _min, the bound
	 * is zero or negative and nextInt throws IllegalArgumentException. A new Random is created on
	 * each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The range is computed as _max - _min + 1 in int arithmetic, so it is only meaningful
		// while that difference fits in an int.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of checked rows from a ListView in choice mode, as doubles. For
	 * example, checked rows 0 and 3 give [0.0, 3.0]. The result comes out in ascending position
	 * order, because a SparseBooleanArray keeps its keys sorted. When no rows are checked, the
	 * result is an empty list.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must be in a choice mode that tracks checks; getCheckedItemPositions does not
		// return a usable array when the list's choice mode is none.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks the sparse array by storage index, not by list position; keyAt gives the row
		// position and valueAt gives its checked flag for the same index.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can hold entries for rows that were checked and then unchecked, with a
			// false value, so only true entries are copied.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a length in density-independent pixels to pixels using the current display metrics.
	 * For example, with a density of 2.0, an input of 16 returns 32.0. The result is a float, and
	 * callers that need whole pixels must round or cast it themselves.
	 */
	@Deprecated
	public float getDip(int _input){
		// COMPLEX_UNIT_DIP scales the input by the metrics' density, so the same input gives
		// larger pixel values on denser screens.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the display width in pixels from the resources' display metrics, which reflect the
	 * current configuration, so the value changes with orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Returns the display height in pixels from the same display metrics as getDisplayWidthPixels,
	 * so the width and height read at the same time describe the same configuration.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
