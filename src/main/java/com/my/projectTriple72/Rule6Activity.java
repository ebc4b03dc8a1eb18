/*
 * Shows one fixed page of text on a screen built from the rule6 layout: the Rule 6 safe-speed rule
 * with its lettered and numbered factor lists, followed by guidance notes. Control runs in one
 * line from onCreate, which inflates the layout, through initialize, which binds the views, to
 * initializeLogic, which assembles the page string and puts it on the text view; swapping any two
 * of these steps leaves the views unbound or the text unset. The public helper methods that follow
 * share no state with that path. Each works only from its arguments, a passed view, or the
 * activity's resources and display metrics, so any of them can be called at any time after
 * onCreate.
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
 * Keeps no state across recreation: every field is refilled in onCreate, so after a rotation or
 * process restart the same text is simply built and shown again.
 */
public class Rule6Activity extends Activity {
	
	/**
	 * Holds the page text between its assembly and the single setText call; its empty initial
	 * value never reaches the screen, because initializeLogic overwrites it first.
	 */
	private String page = "";
	
	/**
	 * Bound from the layout in initialize; like the other view fields it stays null if onCreate
	 * has not run or the layout lacks the matching id.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * The only view that receives content here: initializeLogic sets both its text and its colour.
	 */
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Must run before anything else in onCreate; Android raises an exception when an
		// Activity's onCreate skips the superclass call.
		super.onCreate(_savedInstanceState);
		// Inflates R.layout.rule6, which must contain views with ids vscroll1, linear1 and
		// textview1, or the lookups in initialize return null and the later setText call fails.
		setContentView(R.layout.rule6);
		// The saved-instance bundle is passed through but never read, so no state is restored from
		// it.
		initialize(_savedInstanceState);
		// Runs only after initialize, because it writes to textview1 and needs that reference to
		// be non-null.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each cast assumes the layout's view with this id has the matching widget type; a
		// mismatch throws ClassCastException when the screen opens.
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	/**
	 * Builds the full text and displays it; called once per onCreate, so the string is rebuilt
	 * each time the activity is created.
	 */
	private void initializeLogic() {
page = "Rule 6 - Safe speed\n" +
"\n" +
"Every vessel shall at all times proceed at a safe speed so that she can take proper and effective action to avoid collision and be stopped within a distance appropriate to the prevailing circumstances and conditions.\n" +
"\n" +
"In determining a safe speed the following factors shall be among those taken into account:\n" +
"\n" +
"(a.)\n" +
"By all vessels:\n" +
"\n" +
"(i.)\n" +
"the state of visibility;\n" +
"\n" +
"(ii.)\n" +
"the traffic density including concentrations of fishing vessels or any other vessels;\n" +
"\n" +
"(iii.)\n" +
"the manoeuvrability of the vessel with special reference to stopping distance and turning ability in the prevailing conditions;\n" +
"\n" +
"(iv.)\n" +
"at night the presence of background light such as from shore lights or from back scatter of her own lights;\n" +
"\n" +
"(v.)\n" +
"the state of wind, sea and current, and the proximity of navigational hazards;\n" +
"\n" +
"(vi.)\n" +
"the draught in relation to the available depth of water.\n" +
"\n" +
"(b.)\n" +
"Additionally, by vessels with operational radar:\n" +
"\n" +
"(i.)\n" +
"the characteristics, efficiency and limitations of the radar equipment;\n" +
"\n" +
"(ii.)\n" +
"any constraints imposed by the radar range scale in use;\n" +
"\n" +
"(iii.)\n" +
"the effect on radar detection of the sea state, weather and other sources of interference;\n" +
"\n" +
"(iv.)\n" +
"the possibility that small vessels, ice and other floating objects may not be detected by radar at an adequate range;\n" +
"\n" +
"(v.)\n" +
"the number, location and movement of vessels detected by radar;\n" +
"\n" +
"(vi.)\n" +
"the more exact assessment of the visibility that may be possible when radar is used to determine the range of vessels or other objects in the vicinity.\n" +
"\n" +
"\n" +
"Guidance\n" +
"\n" +
"This is an entirely new Rule which is of particular importance. Rule 16(a) of the 1960 Regulations required every vessel to go at a moderate speed in restricted visibility but there were no requirements relating to speed in clear visibility. The need for a Rule relating to speed in all conditions of visibility became apparent as a result of the increase in the number of large vessels which sometimes carry their way for a considerable distance after being stopped, and for which shallow water effects may have a particular application.\n" +
"\n" +
"The wording of Rule 6 and its location with respect to the other Rules should leave no doubt that the setting of a safe speed is a prerequisite in all conditions of visibility. It is, of course, in restricted visibility that the need to moderate the speed generally applies and the state of visibility is listed first among the factors to be taken into account in determining a safe speed. Unlimited visibility should not, however, be considered as justifying full speed under all circumstances.\n" +
"\n" +
"Every vessel\n" +
"\n" +
"The requirement to proceed at a safe speed at all times applies to every vessel. This point may have special significance with respect to vessels constrained by their draught, and to some vessels restricted in their ability to manoeuvre which may not be justified in maintaining a high speed when other vessels are in the vicinity because of their limited manoeuvrability.\n" +
"\n" +
"Safe speed\n" +
"\n" +
"The term \"safe speed\" has not been used in previous regulations. It replaces the term \"moderate speed\" which was only related to the conditions of restricted visibility. A new term was necessary which would be applicable at all times and which would not preclude the setting of a high speed in appropriate circumstances.\n" +
"\n" +
"The word \"safe\" is intended to be used in a relative sense. Every vessel is required to proceed at a speed which could reasonably be considered safe in the particular circumstances. If a ship is involved in a collision it does not necessarily follow that she was initially proceeding at an unsafe speed. In clear visibility collisions can generally be attributed to bad look-out, or to wrongful action subsequent to detection, rather than to a high initial speed.\n" +
"\n" +
"At all times\n" +
"\n" +
"In order to maintain a safe speed at all times a continuous appraisal of changes in circumstances and conditions should be made and any necessary alterations of speed must be instantly put into effect. It is important that watchkeeping officers should not be obliged to communicate with the master before using the telegraph as the resulting delay could have serious consequences. The IMO Recommendation relating to watchkeeping states that \"the officer of the watch should bear in mind that the engines are at his disposal and he should not hesitate to use them in case of need. However, timely notice of intended variations of engine speed should be given when possible\". A relatively high speed might be accepted as being initially safe for a vessel using radar in restricted visibility in open waters provided prompt action is taken to bring the speed down when radar information shows this to be necessary.\n" +
"\n" +
"Proper and effective action\n" +
"\n" +
"A vessel may be unable to take proper and effective action due to the speed being too high or, in some circumstances, too low. For instance, in restricted visibility the speed of a vessel without operational radar may be too high to enable effective avoiding action to be taken on sighting another ship or, in the case of a vessel using radar, too high to enable proper assessment to be made after detection especially after the detection of small vessels. On the other hand, in certain circumstances, it may be dangerous to reduce speed to such an extent that the steering becomes ineffective.\n" +
"\n" +
"Within a distance appropriate to...\n" +
"\n" +
"The term \"moderate speed\" was previously interpreted as meaning a speed which would enable a vessel to be stopped within half the range of visibility.\n" +
"\n" +
"FACTORS TO BE TAKEN INTO ACCOUNT\n" +
"\n" +
"\n" +
"\n" +
"By all vessels\n" +
"\n" +
"Most of the factors are generally self-evident. The state of visibility is obviously of major importance.\u00a0Rule 19\u00a0requires a power-driven vessel to have her engines ready for immediate manoeuvre in restricted visibility and every vessel, when risk of collision exists, to reduce her speed to the minimum at which she can be kept on her course when a fog signal is heard forward of the beam, or when a close quarters situation cannot be avoided with another vessel forward of the beam. This Rule therefore places further limitations on the value of safe speed in restricted visibility.\n" +
"\n" +
"Information concerning stopping distances and turning circles is now supplied to many vessels and navigating officers are expected to be familiar with the manoeuvring characteristics of their own ship. The distance that a vessel will cover in a crash stop before being brought to rest from full speed is likely to be between 5 and 15 ship lengths, depending upon speed, displacement, type of machinery, etc.\n" +
"\n" +
"The manoeuvrability is to be taken into account with reference to the prevailing conditions. A vessel which is restricted in her ability to manoeuvre because of the nature of her work may not be justified in going at a high speed in regions of high traffic density and when approaching a relatively slow vessel so as to involve risk of collision.\n" +
"\n" +
"The reference to draught is intended to cover the possible restriction of manoeuvring space due to shallow water in the vicinity, or the hydrodynamic effects, such as bow cushion, bank suction and interaction between ships, which can generally be eliminated or reduced by a reduction of speed.\n" +
"\n" +
"Additionally, by vessels with operational radar\n" +
"\n" +
"From the context of the Rule it is apparent that the term \"operational radar\" means radar in use. However, it must be appreciated that radar is required to be used, when appropriate, both for keeping a proper look-out and for determining risk of collision (see\u00a0Rules 5\u00a0and\u00a07) provided, of course, that it is in working order.\n" +
"\n" +
"In restricted visibility a vessel making proper use of radar will normally be justified in going at a higher speed than that which would be acceptable for a vessel which does not have the equipment but not usually at the speed which would be considered safe for good visibility. Rule 6(b) requires several factors to be taken into account. Some of the factors were included in the Annex to the 1960 Regulations which merely gave recommendations on the use of radar information as an aid to the avoidance of collision.\n" +
"\n" +
"Characteristics, efficiency and limitations\n" +
"\n" +
"A considerable choice of radar equipment is available ranging from the relatively small, low cost, installations which are intended for use on small vessels to the highly sophisticated computer-aided systems fitted to some of the larger ships. Even the most efficient equipment cannot be regarded as a complete substitute for the human eye. Radar may fail to detect small targets, alterations of course made by other vessels are usually less apparent and the use of radar bearings is more likely to result in a faulty appreciation of risk of collision than visual bearings taken by compass. However, the use of radar in clear visibility does give some advantages such as range indication and, with some systems, the prediction of the distance of nearest approach and an indication of the effectiveness of proposed manoeuvres to avoid collision.\n" +
"\n" +
"All vessels of 10,000 gross tons and upwards are required to be fitted with automatic radar plotting aids (ARPA) by the IMO Safety of Life at Sea (SOLAS) Convention. Such equipment is being fitted to an increasing proportion of smaller ships. When advanced equipment of this type is provided it is expected to be put to effective use.\n" +
"\n" +
"The efficiency of the equipment for the purpose of detecting the presence of other vessels and determining whether risk of collision exists must also be related to the competence of those observing it and the way it is being used. Occasional glances at the radar screen would hardly constitute proper use of the equipment to justify a high speed in restricted visibility.\n" +
"\n" +
"The radar should be properly set up, making such adjustments to the controls as may be necessary to achieve maximum efficiency. To check that this efficiency is being maintained the performance monitor should be used at frequent intervals. If any shadow sectors or blind arcs are suspected, or known, to be present, the vessel should be swung off course for a short period at regular intervals so that they may be examined.\n" +
"\n" +
"Range scale\u00a0Constraints may be imposed by every range scale that can be used. When using the longer range scales definition and discrimination are reduced and small targets are less likely to be detected, whereas shorter range scales do not permit early detection of targets and do not enable the observer to obtain an overall assessment when several vessels are in the vicinity. The range scale which is most suitable for the locality should be selected but the scale should be changed at regular intervals. The scale should not be changed when there is a dangerous target at close range.\n" +
"\n" +
"When two radar displays are available and in use it may be advantageous to select a different range scale on each display to avoid the necessity of switching scales.\n" +
"\n" +
"Interference\n" +
"\n" +
"Proper use of controls should normally enable ship echoes to be distinguished from clutter due to waves and precipitation but such interference may sometimes be so severe that even large targets may be obscured. Echoes from small craft are especially likely to remain undetected when such interference is present.\n" +
"\n" +
"The effect of rain clutter is much less when using lOcm wavelength than when using 3cm. This is often also the case with clutter caused by sea return. Vessels fitted with two radars, one of each wavelength, would be expected to make use of the 10cm wavelength for detecting other vessels in conditions likely to cause severe clutter, particularly in heavy tropical rain squalls.\n" +
"\n" +
"Small craft and ice\n" +
"\n" +
"Minor targets such as small coastal vessels and trawlers should normally be detected at distances greater than 6 miles, provided the set is properly adjusted, but yachts, open boats and other small craft, especially boats of fibreglass construction, usually give poor echoes and may not be detected in time to take effective avoiding action. The fitting of an efficient radar reflector is likely to considerably increase the probability of being detected and may double the range of detection for a small vessel.\n" +
"\n" +
"The Safety of Life at Sea Convention (SOLAS) requires all ships of less than 150 gross tons to be fitted, if practicable, with a radar reflector or other means, to enable detection by radar at both 9 and 3 GHz. The reflector should be of an approved type complying with minimum performance standards, preferably mounted at a minimum height of 4 m above water level.\n" +
"\n" +
"Number location and movement of vessels detected\n" +
"\n" +
"In determining a safe speed the mariner must take account of the traffic situation in his vicinity. The greater the number of targets indicated on the radar display the more difficult it may be to determine risk of collision and to assess the effect of possible manoeuvres, although some radar systems are capable of providing information of this kind. Vessels detected ahead, or fine on the bow, proceeding in the opposite direction, will obviously present a greater threat than vessels observed to be approaching from abaft the beam with a low closing speed.\n" +
"\n" +
"Where traffic separation schemes apply a ship using a traffic lane in restricted visibility may find it dangerous to reduce to a very low speed when proceeding in the general direction of traffic flow as this may result in her being frequently overtaken by other ships passing at close distances. However, a high speed is not necessarily justified in order to keep pace with other vessels in a traffic lane. The possibility of encountering crossing vessels and small craft must be taken into account.\n" +
"\n" +
"Assessment of visibility\n" +
"\n" +
"When fog or mist is considered likely to develop the radar should be in operation. It may be possible to determine the extent of the visibility by observing the radar ranges at which other vessels or navigation marks are first visually sighted, or at which they disappear from view. At night the probable presence of fog may be indicated by failure to see the lights of a vessel which gives a strong echo within the normal visual range.\n" +
"\n" +
"In areas such as the North Western Atlantic, North Pacific and North Western Europe where there is a high incidence of fog particular caution is necessary, but during the hours of darkness watchkeeping officers should always be mindful of the possibility of the visibility being restricted, even in areas where fog occurs infrequently, and should use the radar for the purpose of determining visibility whenever this seems to be necessary.\n" +
"\n" +
"\n";
		// Overwrites any text the layout gave textview1; the whole page goes in as one string, so
		// no paging or lazy loading takes place.
		textview1.setText(page);
		// An ARGB colour int: the leading FF is the alpha byte and makes the text fully opaque,
		// whereas dropping it (0x607D8B) would leave alpha at zero and the text invisible.
		textview1.setTextColor(0xFF607D8B);
	}
	
	/**
	 * Only calls the superclass; no request or result codes are examined, so a result returned to
	 * this screen changes nothing.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast holds no reference to this activity and may
		// outlive it; LENGTH_SHORT selects the platform's short display time.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// A fresh two-element array per call, which getLocationInWindow fills in place.
		int _location[] = new int[2];
		// Coordinates are relative to the window's top-left corner, not the screen's; the two
		// differ when the window is offset, for example by a status bar or in multi-window mode.
		_v.getLocationInWindow(_location);
		// Index 0 holds the horizontal coordinate; getLocationY below reads index 1 from the same
		// kind of array.
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Repeats the lookup done in getLocationX, so asking for both coordinates measures the
		// view twice.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on each call and seeded by the platform, so successive results
		// are independent of any earlier call.
		Random random = new Random();
		// Gives a value in [_min, _max] inclusive: with _min 3 and _max 7, nextInt(5) returns 0..4
		// and adding 3 maps that to 3..7. Equal arguments give a bound of 1 and always return
		// _min. A _max below _min makes the bound zero or negative and nextInt throws
		// IllegalArgumentException, as it does if _max - _min + 1 overflows to a negative int.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns the checked row positions as Double values in ascending order, for callers that
	 * handle lists of numbers as doubles.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null in CHOICE_MODE_NONE, so the list needs single or
		// multiple choice mode set before this is called.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// SparseBooleanArray keeps its keys sorted, so walking indexes 0 to size()-1 visits
		// positions from lowest to highest.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Entries can hold false for rows that were checked and then unchecked, so only true
			// values are kept: {1: true, 3: false, 4: true} yields [1.0, 4.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		// Returns an empty list when nothing is checked.
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts a dp count to pixels using the display density, without rounding: 16 at density
		// 2.0 gives 32.0f and at density 1.5 gives 24.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Pixel width from the current display metrics, which follows the orientation in effect
		// when it is called.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Pixel height from the same metrics; after a rotation it trades values with
		// getDisplayWidthPixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
